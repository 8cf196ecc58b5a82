/*
 * Shows finished matches as RecyclerView rows, built the same way as the live list.
 * onBindViewHolder puts the batting side on the first team button, tints both buttons from the
 * TeamColor list read once from a ColorPalette, and formats each side's innings into a score line.
 * It also shows the match status as a result line and turns the start time in epoch seconds into a
 * formatted date. A PastMatchClickListener is built for each row and reads this adapter's listener
 * field when the row is tapped.
 */
package app.cricket.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import app.model.TeamColor;
import app.model.cricket.LiveMatch;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTeamInfo;
import app.ranking.data.ColorPalette;
import app.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PastMatchAdapter extends RecyclerView.Adapter {

    // Variables
    public List<LiveMatch> matches = new ArrayList<>();
    /**
     * Needed during binding to resolve the fallback theme colours.
     */
    public Context context;

    public ColorPalette repository = new ColorPalette();
    /**
     * Team colours read from repository in the constructor; every bind searches this list from the
     * start.
     */
    public List<TeamColor> teams = new ArrayList<>();

    // Listener
    public PastMatchListener listener;

    // View Holder class
    public class PastMatchViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesNameText, matchDateText;
        public Button team1Button, team2Button;

        public TextView team1ScoreText, team2ScoreText, matchResultText;

        /**
         * Each view is looked up once here, so every later bind reuses these references.
         */
        public PastMatchViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fidning Views
            seriesNameText = itemView.findViewById(R.id.txtSeriesName);
            matchDateText = itemView.findViewById(R.id.txtMatchDate);
            team1Button = itemView.findViewById(R.id.btnTeam1);
            team1ScoreText = itemView.findViewById(R.id.txtTeam1Score);
            team2Button = itemView.findViewById(R.id.btnTeam2);
            team2ScoreText = itemView.findViewById(R.id.txtTeam2Score);
            matchResultText = itemView.findViewById(R.id.txtMatchResult);
            // Mutated once, so tinting these buttons leaves other views of the same drawable alone
            team1Button.getBackground().mutate();
            team2Button.getBackground().mutate();
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Getting Views
        PastMatchViewHolder pastMatchViewHolder = (PastMatchViewHolder)holder;
        LiveMatch item = matches.get(position);

        // Initializing Views

        if (item.batTeam == null && item.bowTeam == null) {
            pastMatchViewHolder.team1Button.setText(item.team1.sName);
            // Setting Up Team 1 Color
            for (int i = 0; i < teams.size(); i++) {
                if (item.team1.id.equals(teams.get(i).id)) {
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                    // Color.parseColor throws IllegalArgumentException unless colorCode is a form
                    // it accepts, such as "#RRGGBB".
                    wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                    pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
                    break;
                }
                Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
            }

            pastMatchViewHolder.team2Button.setText(item.team2.sName);
            // Setting Up Team 2 Color
            for (int i = 0; i < teams.size(); i++) {
                if (item.team2.id.equals(teams.get(i).id)) {
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                    wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                    pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
                    break;
                }
                Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
            }

            pastMatchViewHolder.team1ScoreText.setVisibility(View.GONE);
            pastMatchViewHolder.team2ScoreText.setVisibility(View.GONE);
        } else {
            // Setting Up Scores
            pastMatchViewHolder.team1ScoreText.setVisibility(View.VISIBLE);
            pastMatchViewHolder.team2ScoreText.setVisibility(View.VISIBLE);

            // The batting side always fills the first button, the bowling side the second. When one
            // of batTeam or bowTeam is missing, its side is the team the present one is not.
            if (item.batTeam != null ? item.batTeam.id.equals(item.team1.id) : item.bowTeam.id.equals(item.team2.id)) {
                pastMatchViewHolder.team1Button.setText(item.team1.sName);

                // Setting Up Team 1 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team1.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                    pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
                }
            } else if (item.batTeam != null ? item.batTeam.id.equals(item.team2.id) : item.bowTeam.id.equals(item.team1.id)) {
                pastMatchViewHolder.team1Button.setText(item.team2.sName);

                // Setting Up Team 2 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team2.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team1Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                    pastMatchViewHolder.team1Button.setBackground(wrapDrawable);
                }
            }

            // Example: one innings of score 98, wkts 2, overs 12.4 shows "98-2 (12.4)"; two
            // innings of 310 and 120 with 6 wickets in the second show "310 & 120-6".
            if (item.batTeam == null || item.batTeam.innings.size() == 0)  {
                pastMatchViewHolder.team1ScoreText.setText("");
            } else if (item.batTeam.innings.size() == 1) {
                pastMatchViewHolder.team1ScoreText.setText(item.batTeam.innings.get(0).score + "-" + item.batTeam.innings.get(0).wkts + " (" + item.batTeam.innings.get(0).overs + ")");
            } else if (item.batTeam.innings.size() == 2) {
                pastMatchViewHolder.team1ScoreText.setText(item.batTeam.innings.get(0).score + " & " + item.batTeam.innings.get(1).score + "-" + item.batTeam.innings.get(1).wkts);
            }

            // When bowTeam is null, batTeam is non-null here for the same reason as above.
            if (item.bowTeam != null ? item.bowTeam.id.equals(item.team1.id) : item.batTeam.id.equals(item.team2.id)) {
                pastMatchViewHolder.team2Button.setText(item.team1.sName);

                // Setting Up Team 1 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team1.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                    pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
                }
            } else if (item.bowTeam != null ? item.bowTeam.id.equals(item.team2.id) : item.batTeam.id.equals(item.team1.id)) {
                pastMatchViewHolder.team2Button.setText(item.team2.sName);

                // Setting Up Team 2 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team2.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(pastMatchViewHolder.team2Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                    pastMatchViewHolder.team2Button.setBackground(wrapDrawable);
                }
            }

            // The bowling side's line uses the same two formats as the batting side's.
            if (item.bowTeam == null || item.bowTeam.innings.size() == 0)
                pastMatchViewHolder.team2ScoreText.setText("");
            else if (item.bowTeam.innings.size() == 1)
                pastMatchViewHolder.team2ScoreText.setText(item.bowTeam.innings.get(0).score + "-" + item.bowTeam.innings.get(0).wkts + " (" + item.bowTeam.innings.get(0).overs + ")");
            else if (item.bowTeam.innings.size() == 2)
                pastMatchViewHolder.team2ScoreText.setText(item.bowTeam.innings.get(0).score + " & " + item.bowTeam.innings.get(1).score + "-" + item.bowTeam.innings.get(1).wkts);
        }

        // Setting Texts
        pastMatchViewHolder.seriesNameText.setText(item.header.matchDesc);
        // The status text serves as the result line.
        pastMatchViewHolder.matchResultText.setText(item.header.status);

        Calendar cal = Calendar.getInstance();
        // startTime holds epoch seconds as text; multiplying by 1000 gives the milliseconds
        // Calendar expects, so "90" becomes 90000. Long.parseLong throws NumberFormatException on
        // a null or non-numeric value.
        cal.setTimeInMillis(Long.parseLong(item.header.startTime) * 1000);
        Date date = cal.getTime();
        // Formats with the device's default locale and time zone, on a 12-hour clock with an AM/PM
        // marker; a new formatter is made for each bind.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        pastMatchViewHolder.matchDateText.setText(format.format(date));

        // Disabling Buttons
        pastMatchViewHolder.team1Button.setClickable(false);
        // Non-clickable buttons do not consume the touch, so a tap on them reaches the row's click
        // listener.
        pastMatchViewHolder.team2Button.setClickable(false);

        // Click Listener
        pastMatchViewHolder.itemView.setOnClickListener(new PastMatchClickListener(this, item, pastMatchViewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Getting View
        View itemView = CommonUtils.inflateView(parent, R.layout.item_past_match, parent, false);
        return new PastMatchViewHolder(itemView);
    }

    /**
     * teamInfos and series are accepted but never stored or read here.
     */
    public PastMatchAdapter(Context context, List<LiveMatch> matches, List<ScheduleTeamInfo> teamInfos, List<ScheduleSeriesInfo> series,  PastMatchListener listener) {
        this.context = context;
        this.matches = matches;

        // repository is built by its field initializer before this line runs, so getItems can be
        // called here.
        teams = repository.getItems();
        this.listener = listener;
    }

    /**
     * Declares no methods; PastMatchClickListener casts the stored listener to a concrete type
     * before using it.
     */
    public interface PastMatchListener {
    }
}
