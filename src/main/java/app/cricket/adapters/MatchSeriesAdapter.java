/*
 * Binds each scheduled match to a card showing both teams, the series label and the local start
 * time. Team ids in the match become names by a scan of the teams list. They become button tints
 * by a scan of the colour palette loaded once in the constructor, and the series label is found
 * the same way in the series list. Score views are always hidden and the team buttons made
 * unclickable, so only the whole card reacts to taps, through a MatchNotStartedListener.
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
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.schedule.MatchInfo;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTeamInfo;
import app.model.TeamColor;
import app.ranking.data.ColorPalette;
import app.util.CommonUtils;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.core.graphics.drawable.DrawableCompat;

public class MatchSeriesAdapter extends RecyclerView.Adapter {

    public Context context;
    public MatchListener listener;

    public List<MatchInfo> matches = new ArrayList<>();
    public List<ScheduleTeamInfo> teams = new ArrayList<>();
    public List<ScheduleSeriesInfo> series = new ArrayList<>();
    public List<TeamColor> teamColors = new ArrayList<>();
    /**
     * Its getItems list becomes teamColors in the constructor; each entry pairs a team id with a
     * colour string for Color.parseColor.
     */
    public ColorPalette repository = new ColorPalette();

    public MatchSeriesAdapter(Context context, List<MatchInfo> matches, List<ScheduleTeamInfo> teams, List<ScheduleSeriesInfo> series, MatchListener listener) {
        this.context = context;
        this.matches = matches;
        this.teams = teams;
        this.series = series;
        teamColors = repository.getItems();
        this.listener = listener;
    }

    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_match_series, parent, false);
        return new MatchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        MatchInfo match=matches.get(position);

        // Score views are hidden on every bind, so they stay hidden on recycled cards too.
        matchViewHolder.team1Score.setVisibility(View.GONE);
        matchViewHolder.team2Score.setVisibility(View.GONE);

        for(int i=0;i<teams.size();i++)
        {
            // Ids are compared as strings, so the first entry of match.team is turned into text
            // before matching; a match with fewer than two team entries throws
            // IndexOutOfBoundsException. If no team has the id, the button text is left as it was.
            if(teams.get(i).id.equals(String.valueOf(match.team.get(0)))) {

                matchViewHolder.team1Button.setText(teams.get(i).name);
                // Each palette entry that does not match first applies the accent fallback tint;
                // the first matching entry then overrides it with the parsed team colour and ends
                // the scan. Example: with palette ids a, b, c and team b, the button gets accent
                // from a, then b's colour. With an empty palette no tint is applied.
                for (int k = 0; k < teamColors.size(); k++) {

                    if (String.valueOf(match.team.get(0)).equals(teamColors.get(k).id)) {
                        Drawable wrappedDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                        // Color.parseColor throws IllegalArgumentException if colorCode is not a
                        // colour string it recognises.
                        wrappedDrawable.setTint(Color.parseColor(teamColors.get(k).colorCode));

                        matchViewHolder.team1Button.setBackground(wrappedDrawable);
                        break;
                    } else {
                        Drawable wrappedDrawable = DrawableCompat.wrap(matchViewHolder.team1Button.getBackground());
                        CommonUtils.setTintFromColor(context, R.color.colorAccent, wrappedDrawable);
                        matchViewHolder.team1Button.setBackground(wrappedDrawable);
                    }
                }
            }
        }

        for(int i=0;i<teams.size();i++) {

            if (teams.get(i).id.equals(String.valueOf(match.team.get(1)))) {

                matchViewHolder.team2Button.setText(teams.get(i).name);
                // Same scan as for the first team, but the fallback tint here is the primary
                // colour.
                for (int k = 0; k < teamColors.size(); k++) {
                    if (String.valueOf(match.team.get(1)).equals(teamColors.get(k).id)) {

                        Drawable wrappedDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                        wrappedDrawable.setTint(Color.parseColor(teamColors.get(k).colorCode));

                        matchViewHolder.team2Button.setBackground(wrappedDrawable);
                        break;
                    } else {
                        Drawable wrappedDrawable = DrawableCompat.wrap(matchViewHolder.team2Button.getBackground());
                        CommonUtils.setTintFromColor(context, R.color.colorPrimary, wrappedDrawable);
                        matchViewHolder.team2Button.setBackground(wrappedDrawable);
                    }
                }
            }
        }

        matchViewHolder.seriesName.setText("");
        for(int i=0;i<series.size();i++)
        {
            // Every matching series writes the label, so with duplicate ids the last one wins.
            // With no match the label stays empty.
            if(series.get(i).id.equals(match.seriesId))
            {

                matchViewHolder.seriesName.setText(match.mDesc+ " of "+series.get(i).name);
            }
        }

        Calendar calendar=Calendar.getInstance();
        // startTime holds seconds since the epoch as text, so it is parsed and scaled to
        // milliseconds; for example "90" becomes 90000. A non-numeric value throws
        // NumberFormatException.
        calendar.setTimeInMillis(Long.parseLong(match.startTime)*1000);
        Date dateTime=calendar.getTime();

        // The pattern gives day, short month, year and 12-hour time with AM/PM, in the device's
        // default locale and time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("dd MMM yyyy, hh:mm a");

        matchViewHolder.matchDate.setText(sdf.format(dateTime));
        matchViewHolder.team1Button.setClickable(false);
        matchViewHolder.team2Button.setClickable(false);

        // Tapping the card only reports that the match has not started.
        matchViewHolder.itemView.setOnClickListener(new MatchNotStartedListener(this, matchViewHolder));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesName;
        public Button team1Button;
        public TextView team1Score;
        public Button team2Button;
        public TextView team2Score;
        public TextView matchDate;



        public MatchViewHolder(@NonNull View view) {

            super(view);
            seriesName = view.findViewById(R.id.txtSeriesName);
            team1Button = view.findViewById(R.id.btnTeam1);
            team1Score = view.findViewById(R.id.txtTeam1Score);
            team2Button = view.findViewById(R.id.btnTeam2);
            team2Score = view.findViewById(R.id.txtTeam2Score);
            matchDate = view.findViewById(R.id.txtMatchDate);
            // Mutated once, so tinting these buttons leaves other views of the same drawable alone
            team1Button.getBackground().mutate();
            team2Button.getBackground().mutate();
        }
    }

    public interface MatchListener {


    }
}
