/*
 * Shows live matches as RecyclerView rows: onCreateViewHolder inflates item_match into a
 * MatchViewHolder, and onBindViewHolder fills its series text, status, two team buttons and two
 * score lines from the LiveMatch at that position. Each team button is tinted with the colour
 * whose TeamColor id equals the team id, read once from a ColorPalette in the constructor, with a
 * theme colour as fallback. When neither side is batting or bowling, the buttons keep team1/team2
 * order and the scores are hidden; otherwise the first button carries the batting side and the
 * second the bowling side. Taps on a row go to a MatchDetailClickListener built for that row.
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
import app.ranking.data.ColorPalette;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter {

    // Variables
    public List<LiveMatch> matches = new ArrayList<>();
    /**
     * Needed during binding to resolve the fallback theme colours.
     */
    public Context context;
    public ColorPalette repository = new ColorPalette();
    /**
     * Team colours filled from repository in the constructor and only read afterwards; every bind
     * searches this list from the start.
     */
    public List<TeamColor> teams = new ArrayList<>();

    // Listener
    public MatchClickListener listener;

    // View Holder class
    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesNameText;
        public Button team1Button, team2Button;

        public TextView team1ScoreText, team2ScoreText, matchDateText;

        /**
         * Each view is looked up once here, so every later bind reuses these references instead of
         * searching the layout again.
         */
        public MatchViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fidning Views
            seriesNameText = itemView.findViewById(R.id.txtSeriesName);
            team1Button = itemView.findViewById(R.id.btnTeam1);
            team1ScoreText = itemView.findViewById(R.id.txtTeam1Score);
            team2Button = itemView.findViewById(R.id.btnTeam2);
            team2ScoreText = itemView.findViewById(R.id.txtTeam2Score);
            matchDateText = itemView.findViewById(R.id.txtMatchDate);
            // Mutated once, so tinting these buttons leaves other views of the same drawable alone
            team1Button.getBackground().mutate();
            team2Button.getBackground().mutate();
        }
    }

    @Override
    public int getItemCount() {
        // One row per match, with no header or footer rows.
        return matches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Getting Views
        final MatchViewHolder matchViewHolder = (MatchViewHolder)holder;
        final LiveMatch item = matches.get(position);

        // Initializing Views
        matchViewHolder.seriesNameText.setText(item.header.matchDesc + " of " + item.seriesName);
        // This layout's date field receives the status text, not a date.
        matchViewHolder.matchDateText.setText(item.header.status);

        // Neither side is known, so the buttons follow team1/team2 order and both score lines are
        // hidden.
        if (item.batTeam == null && item.bowTeam == null) {
            matchViewHolder.team1Button.setText(item.team1.sName);
            // Setting Up Team 1 Color
            for (int i = 0; i < teams.size(); i++) {
                if (item.team1.id.equals(teams.get(i).id)) {
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                    // Color.parseColor throws IllegalArgumentException unless colorCode is a form
                    // it accepts, such as "#RRGGBB".
                    wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                    matchViewHolder.team1Button.setBackground(wrapDrawable);
                    break;
                }
                Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                matchViewHolder.team1Button.setBackground(wrapDrawable);
            }

            matchViewHolder.team2Button.setText(item.team2.sName);
            // Setting Up Team 2 Color
            for (int i = 0; i < teams.size(); i++) {
                if (item.team2.id.equals(teams.get(i).id)) {
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                    wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                    matchViewHolder.team2Button.setBackground(wrapDrawable);
                    break;
                }
                Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                matchViewHolder.team2Button.setBackground(wrapDrawable);
            }

            // GONE also frees the space these lines would take in the row.
            matchViewHolder.team1ScoreText.setVisibility(View.GONE);
            matchViewHolder.team2ScoreText.setVisibility(View.GONE);
        } else {
            // Setting Up Scores
            matchViewHolder.team1ScoreText.setVisibility(View.VISIBLE);
            matchViewHolder.team2ScoreText.setVisibility(View.VISIBLE);

            // The first button always shows the batting side and the second the bowling side,
            // whichever of team1 or team2 that is. When one of batTeam and bowTeam is missing, its
            // side is the team the present one is not.
            if (item.batTeam != null ? item.batTeam.id.equals(item.team1.id) : item.bowTeam.id.equals(item.team2.id)) {
                matchViewHolder.team1Button.setText(item.team1.sName);

                // Setting Up Team 1 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team1.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        matchViewHolder.team1Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                    matchViewHolder.team1Button.setBackground(wrapDrawable);
                }
            } else if (item.batTeam != null ? item.batTeam.id.equals(item.team2.id) : item.bowTeam.id.equals(item.team1.id)) {
                matchViewHolder.team1Button.setText(item.team2.sName);

                // Setting Up Team 2 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team2.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        matchViewHolder.team1Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorAccent, wrapDrawable);
                    matchViewHolder.team1Button.setBackground(wrapDrawable);
                }
            }

            // Innings counts are tested from zero upward, so get(1) is only reached with two
            // innings. Example: one innings of score 145, wkts 3, overs 18.2 shows "145-3 (18.2)";
            // innings of 250 and 180 with 4 wickets in the second show "250 & 180-4", without
            // overs.
            if (item.batTeam == null || item.batTeam.innings.size() == 0)  {
                matchViewHolder.team1ScoreText.setText("");
            } else if (item.batTeam.innings.size() == 1) {
                matchViewHolder.team1ScoreText.setText(item.batTeam.innings.get(0).score + "-" + item.batTeam.innings.get(0).wkts + " (" + item.batTeam.innings.get(0).overs + ")");
            } else if (item.batTeam.innings.size() == 2) {
                matchViewHolder.team1ScoreText.setText(item.batTeam.innings.get(0).score + " & " + item.batTeam.innings.get(1).score + "-" + item.batTeam.innings.get(1).wkts);
            }

            // When bowTeam is null, batTeam is non-null here for the same reason as above. The
            // second button uses colorPrimary as its fallback whichever team it shows.
            if (item.bowTeam != null ? item.bowTeam.id.equals(item.team1.id) : item.batTeam.id.equals(item.team2.id)) {
                matchViewHolder.team2Button.setText(item.team1.sName);

                // Setting Up Team 1 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team1.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        matchViewHolder.team2Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                    matchViewHolder.team2Button.setBackground(wrapDrawable);
                }
            } else if (item.bowTeam != null ? item.bowTeam.id.equals(item.team2.id) : item.batTeam.id.equals(item.team1.id)) {
                matchViewHolder.team2Button.setText(item.team2.sName);

                // Setting Up Team 2 Color
                for (int i = 0; i < teams.size(); i++) {
                    if (item.team2.id.equals(teams.get(i).id)) {
                        Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                        wrapDrawable.setTint(Color.parseColor(teams.get(i).colorCode));
                        matchViewHolder.team2Button.setBackground(wrapDrawable);
                        break;
                    }
                    Drawable wrapDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                    CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrapDrawable);
                    matchViewHolder.team2Button.setBackground(wrapDrawable);
                }
            }

            // The bowling side's line uses the same two formats as the batting side's.
            if (item.bowTeam == null || item.bowTeam.innings.size() == 0)
                matchViewHolder.team2ScoreText.setText("");
            else if (item.bowTeam.innings.size() == 1)
                matchViewHolder.team2ScoreText.setText(item.bowTeam.innings.get(0).score + "-" + item.bowTeam.innings.get(0).wkts + " (" + item.bowTeam.innings.get(0).overs + ")");
            else if (item.bowTeam.innings.size() == 2)
                matchViewHolder.team2ScoreText.setText(item.bowTeam.innings.get(0).score + " & " + item.bowTeam.innings.get(1).score + "-" + item.bowTeam.innings.get(1).wkts);
        }

        // Disabling Buttons
        matchViewHolder.team1Button.setClickable(false);
        // Non-clickable buttons do not consume the touch, so a tap on them reaches the row's click
        // listener.
        matchViewHolder.team2Button.setClickable(false);

        // Click Listener
        matchViewHolder.itemView.setOnClickListener(new MatchDetailClickListener(this, item, matchViewHolder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Getting View
        View itemView = CommonUtils.inflateView(parent, R.layout.item_match, parent, false);
        return new MatchViewHolder(itemView);
    }

    /**
     * repository is created by its field initializer before this body runs, so its items can be
     * read here.
     */
    public MatchAdapter(Context context, List<LiveMatch> matches, MatchClickListener listener) {
        this.context = context;
        this.matches = matches;
        this.listener = listener;
        this.teams = repository.getItems();
    }

    /**
     * Declares no methods; it only gives the listener field its type.
     */
    public interface MatchClickListener {
    }
}
