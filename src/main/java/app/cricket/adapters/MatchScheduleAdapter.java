/*
 * Binds each match in a list to a schedule row: a header line, a start time or status line, two
 * team buttons tinted with team colours, and score lines when either side has innings data. Team
 * colours come from a palette list filled in the constructor and looked up by team id on every
 * bind. The batting and bowling sides, matched by name to team1 or team2, decide which team sits
 * on the first button, and the score lines follow the same order, batting side first and bowling
 * side second. Each bind installs a row click handler built from this adapter and the row
 * position.
 */
package app.cricket.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ranking.data.ColorPalette;
import app.model.TeamColor;
import cricket.match.MatchDetail;
import app.util.CommonUtils;
import androidx.core.graphics.drawable.DrawableCompat;

public class MatchScheduleAdapter extends RecyclerView.Adapter<MatchScheduleAdapter.MatchViewHolder> {

  /**
   * Source of the colour list; used only in the constructor to fill teams.
   */
  public ColorPalette repository = new ColorPalette();
  /**
   * Palette entries matched against team ids; each colorCode must be a string Color.parseColor
   * accepts, or binding throws IllegalArgumentException.
   */
  public List<TeamColor> teams = new ArrayList<>();

  public Context context;
  /**
   * Rows in display order; the bind position indexes this list directly and getItemCount reports
   * its size.
   */
  public List<MatchDetail> matches = new ArrayList<>();

  /**
   * Stored for the click handler, which is given this adapter; the adapter itself never calls it.
   */
  public OnMatchSelectedListener listener;

  public MatchScheduleAdapter(Context context, List<MatchDetail> matches,
      OnMatchSelectedListener listener) {
    super();
    this.context = context;
    this.matches = matches;
    this.listener = listener;
    // Replaces the field initializer's empty list with the palette's items before any row is
    // bound.
    teams = repository.getItems();
  }

  @Override
  public MatchScheduleAdapter.MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        CommonUtils.inflateView(parent, R.layout.item_match_schedule, parent, false);
    return new MatchViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MatchViewHolder holder, final int position) {
    MatchDetail match = matches.get(position);
    holder.seriesNoText.setText(match.header.matchDesc);
    // With an empty status the row falls back to the formatted start time; a non-empty status is
    // shown verbatim.
    if (match.header.status.equals("")) {
      Calendar cal = Calendar.getInstance();
      // startTime holds seconds as a decimal string, scaled to milliseconds, e.g. "90" becomes
      // 90000 ms; a non-numeric value throws NumberFormatException.
      cal.setTimeInMillis(Long.parseLong(match.header.startTime) * 1000);
      Date date = cal.getTime();
      // Day, short month name, year and 12-hour clock with AM/PM marker, in the device's default
      // locale and time zone.
      holder.matchDateText.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(date));
    } else {
      holder.matchDateText.setText(match.header.status);
    }

    // Entered when either side is present; a missing side is skipped, and the present one decides
    // the order.
    if (match.batTeam != null || match.bowTeam != null) {
      // Both score lines are shown together even when one side is missing; that side's line is set
      // to empty text below.
      holder.team1ScoreText.setVisibility(View.VISIBLE);
      holder.team2ScoreText.setVisibility(View.VISIBLE);
      // The batting side goes on the first button, the bowling side on the second
      if (match.batTeam != null && (match.batTeam.name.equalsIgnoreCase(match.team1.name)
          || match.batTeam.name.equalsIgnoreCase(match.team1.sName))) {
        holder.team1Button.setText(match.team1.sName);
        // Each palette entry that doesn't match applies the fallback tint, and a match overwrites
        // it with the team colour and ends the scan. So a team absent from the palette ends with
        // colorAccent on the first button (colorPrimary on the second), and an empty palette
        // leaves the button's earlier tint in place. The same loop shape repeats for every button
        // below.
        for (int j = 0; j < teams.size(); j++) {
          if (match.team1.id.equals(teams.get(j).id)) {
            // DrawableCompat.wrap returns a tintable drawable; setting it back as the background
            // makes the button draw the tinted instance.
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team1Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
            holder.team1Button.setBackground(background);
          }
        }

        holder.team2Button.setText(match.team2.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team2.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team2Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
            holder.team2Button.setBackground(background);
          }
        }

      } else if (match.batTeam != null && (match.batTeam.name.equalsIgnoreCase(match.team2.name)
          || match.batTeam.name.equalsIgnoreCase(match.team2.sName))) {
        holder.team1Button.setText(match.team2.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team2.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team1Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
            holder.team1Button.setBackground(background);
          }
        }

        holder.team2Button.setText(match.team1.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team1.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team2Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
            holder.team2Button.setBackground(background);
          }
        }
      } else if (match.bowTeam != null && (match.bowTeam.name.equalsIgnoreCase(match.team1.name)
          || match.bowTeam.name.equalsIgnoreCase(match.team1.sName))) {
        holder.team2Button.setText(match.team1.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team1.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team2Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
            holder.team2Button.setBackground(background);
          }
        }

        holder.team1Button.setText(match.team2.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team2.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team1Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
            holder.team1Button.setBackground(background);
          }
        }
      } else if (match.bowTeam != null && (match.bowTeam.name.equalsIgnoreCase(match.team2.name)
          || match.bowTeam.name.equalsIgnoreCase(match.team2.sName))) {
        holder.team2Button.setText(match.team2.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team2.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team2Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
            holder.team2Button.setBackground(background);
          }
        }

        holder.team1Button.setText(match.team1.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team1.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team1Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
            holder.team1Button.setBackground(background);
          }
        }
      } else {
        holder.team1Button.setText(match.team1.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team1.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team1Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
            holder.team1Button.setBackground(background);
          }
        }

        holder.team2Button.setText(match.team2.sName);
        for (int j = 0; j < teams.size(); j++) {
          if (match.team2.id.equals(teams.get(j).id)) {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            background.setTint(Color.parseColor(teams.get(j).colorCode));
            holder.team2Button.setBackground(background);
            break;
          } else {
            Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
            CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
            holder.team2Button.setBackground(background);
          }
        }
      }

      // One innings shows "score-wkts (overs)", e.g. 245-6 (48.2); two innings show "first &
      // second-wkts" without overs. Three or more innings leave the previous text, which can be
      // stale on a recycled row. A missing side shows no score.
      if (match.batTeam == null) {
        holder.team1ScoreText.setText("");
      } else if (match.batTeam.innings.size() == 1) {
        holder.team1ScoreText.setText(
            match.batTeam.innings.get(0).score + "-" + match.batTeam.innings.get(0).wkts + " (" + match.batTeam.innings.get(0).overs + ")");
      } else if (match.batTeam.innings.size() == 2) {
        holder.team1ScoreText.setText(match.batTeam.innings.get(0).score + " & " + match.batTeam.innings.get(1).score + "-" + match.batTeam.innings.get(1).wkts);
      } else if (match.batTeam.innings.size() == 0) {
        holder.team1ScoreText.setText("");
      }

      // The bowling side's score fills the second line using the same formatting rules as the
      // batting side.
      if (match.bowTeam == null) {
        holder.team2ScoreText.setText("");
      } else if (match.bowTeam.innings.size() == 1) {
        holder.team2ScoreText.setText(
            match.bowTeam.innings.get(0).score + "-" + match.bowTeam.innings.get(0).wkts + " (" + match.bowTeam.innings.get(0).overs + ")");
      } else if (match.bowTeam.innings.size() == 2) {
        holder.team2ScoreText.setText(match.bowTeam.innings.get(0).score + " & " + match.bowTeam.innings.get(1).score + "-" + match.bowTeam.innings.get(1).wkts);
      } else if (match.bowTeam.innings.size() == 0) {
        holder.team2ScoreText.setText("");
      }
    } else {
      // No side data at all: both score lines are hidden and the teams keep the default order,
      // team1 on the first button.
      holder.team1ScoreText.setVisibility(View.GONE);
      holder.team2ScoreText.setVisibility(View.GONE);

      holder.team1Button.setText(match.team1.sName);
      for (int j = 0; j < teams.size(); j++) {
        if (match.team1.id.equals(teams.get(j).id)) {
          Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
          background.setTint(Color.parseColor(teams.get(j).colorCode));
          holder.team1Button.setBackground(background);
          break;
        } else {
          Drawable background = DrawableCompat.wrap(holder.team1Button.getBackground());
          CommonUtils.setTintFromColor(context, R.color.colorAccent, background);
          holder.team1Button.setBackground(background);
        }
      }

      holder.team2Button.setText(match.team2.sName);
      for (int j = 0; j < teams.size(); j++) {
        if (match.team2.id.equals(teams.get(j).id)) {
          Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
          background.setTint(Color.parseColor(teams.get(j).colorCode));
          holder.team2Button.setBackground(background);
          break;
        } else {
          Drawable background = DrawableCompat.wrap(holder.team2Button.getBackground());
          CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
          holder.team2Button.setBackground(background);
        }
      }
    }

    // Non-clickable buttons don't consume taps, so a tap on them reaches the row's click listener.
    holder.team1Button.setClickable(false);
    holder.team2Button.setClickable(false);

    // A new handler per bind captures this adapter and the position at bind time.
    holder.itemView.setOnClickListener(new MatchClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return matches.size();
  }

  /**
   * Callback contract carrying the chosen match's id and series id.
   */
  public interface OnMatchSelectedListener {
    void onMatchSelected(String matchId, String seriesId);
  }

  /**
   * Holds the row's views, looked up once when the row is created so each bind reuses them.
   */
  public class MatchViewHolder extends RecyclerView.ViewHolder {

    public TextView seriesNoText, matchDateText, team1ScoreText, team2ScoreText;
    public Button team1Button, team2Button;

    public MatchViewHolder(View itemView) {
      super(itemView);
      seriesNoText = itemView.findViewById(R.id.txtSeriesNo);
      team1Button = itemView.findViewById(R.id.btnTeam1);
      team2Button = itemView.findViewById(R.id.btnTeam2);
      matchDateText = itemView.findViewById(R.id.txtMatchDate);
      team1ScoreText = itemView.findViewById(R.id.txtTeam1Score);
      team2ScoreText = itemView.findViewById(R.id.txtTeam2Score);
      // Mutated once, so tinting these buttons leaves other views of the same drawable alone
      team1Button.getBackground().mutate();
      team2Button.getBackground().mutate();
    }
  }
}
