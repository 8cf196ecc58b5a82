/*
 * Volley success callback for the match details screen: it parses the JSON text into a match list,
 * finds the match whose id equals the one given at construction, and writes its title, its status
 * or start time, its team buttons and its scores into the activity's views. When a name matches,
 * the first button shows the batting side and the second shows the bowling side; otherwise team1
 * comes first. Each button is tinted with the colour whose id matches its team in the activity's
 * team colour list, or else with a fixed fallback colour. When neither a batting nor a bowling
 * team is present, the score texts are hidden.
 */
package app.cricket.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.MatchDetailsActivity;
import com.belnebex.cricinfolivelinecricketscrore.R;

import cricket.match.MatchDetail;
import cricket.match.MatchList;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The activity's views and team colour list are read and written directly through public fields,
 * so those fields must be set up before a response arrives.
 */
public class MatchDetailsUpdater implements Response.Listener {

    /**
     * Screen whose public views and teamColors list are read and filled on every response.
     */
    public final MatchDetailsActivity activity;
    /**
     * Id to look for; it is compared with equals against each match, so it must not be null.
     */
    public final String matchId;

    public MatchDetailsUpdater(MatchDetailsActivity activity, String matchId) {
        this.activity = activity;
        this.matchId = matchId;
    }

    /**
     * Runs once per successful response and returns nothing; all output goes into the activity's
     * views.
     */
    @Override
    public void onResponse(Object response) {
        // The parser is configured and built fresh on every response; null serialisation is set
        // before create() builds it.
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        // The response must be the raw JSON string, or the cast throws ClassCastException; keys
        // missing from the JSON leave the matching fields null.
        MatchList matchList = gson.create().fromJson((String) response, MatchList.class);
        // Every match is checked and none ends the loop, so if two entries share the id, the last
        // one's values stay on screen; with no match, the views are left untouched.
        for (int i = 0; i < matchList.matches.size(); i++) {
            // The empty branch skips every match whose id differs.
            if (!matchId.equals(matchList.matches.get(i).matchId)) {
            } else {
                MatchDetail matchDetail = matchList.matches.get(i);
                // The title is "matchDesc of seriesName", e.g. "2nd ODI" and "Tri-Series" give
                // "2nd ODI of Tri-Series".
                activity.matchTitleText.setText(matchDetail.header.matchDesc + " of " + matchDetail.seriesName);
                // An empty status means there is no status text to show, so the start time is
                // shown instead; a null status would throw here.
                if (matchDetail.header.status.equals("")) {
                    Calendar calendar = Calendar.getInstance();
                    // startTime is a string of seconds since the epoch; multiplying by 1000 gives
                    // the milliseconds Calendar wants, e.g. "90" becomes 90000 ms. A non-numeric
                    // value throws NumberFormatException.
                    calendar.setTimeInMillis(Long.parseLong(matchDetail.header.startTime) * 1000L);
                    Date startDate = calendar.getTime();
                    // The pattern gives the day, the short month name, a four-digit year and a
                    // 12-hour time with an AM/PM marker, in the device's default locale and time
                    // zone.
                    activity.matchStatusText.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(startDate));
                } else {
                    // A non-empty status is shown as sent.
                    activity.matchStatusText.setText(matchDetail.header.status);
                }
                // Either team being non-null enters this branch; a missing team is skipped, and the
                // present one decides the order.
                if (matchDetail.batTeam != null || matchDetail.bowTeam != null) {
                    // Made visible again because the no-team branch below hides them, and the same
                    // views serve later responses.
                    activity.firstTeamScoreText.setVisibility(View.VISIBLE);
                    activity.secondTeamScoreText.setVisibility(View.VISIBLE);
                    // The batting team equals team1 by full or short name, ignoring case, so team1
                    // goes on the first button and team2 on the second. The batting-team checks
                    // come before the bowling-team checks, so a matching batting team decides the
                    // order even when the bowling team is also present.
                    if (matchDetail.batTeam != null && (matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team1.name) || matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team1.sName))) {
                        activity.firstTeamButton.setText(matchDetail.team1.sName);
                        // Colour lookup: each entry that doesn't match tints the button with the
                        // accent fallback and moves on, and the first entry whose id equals the
                        // team's id sets its own colour and stops. E.g. with ids [5, 9, 12] and
                        // team id 9, j=0 tints accent, then j=1 tints with entry 9's colour and
                        // breaks. With no match the accent tint stays; with an empty list the
                        // background is not tinted.
                        int j = 0;
                        while (true) {
                            if (j >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(activity.teamColors.get(j).id)) {
                                // Each step wraps the button's current background, tints it and
                                // sets it back, so a later step overwrites the tint of an earlier
                                // one.
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                // colorCode must be in a form Color.parseColor accepts, such as
                                // #RRGGBB, or it throws IllegalArgumentException.
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                // The fallback for the first button is always the accent colour,
                                // whichever team it shows.
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                j++;
                            }
                        }
                        // Same lookup for the second button, whose fallback is always the green
                        // colour.
                        activity.secondTeamButton.setText(matchDetail.team2.sName);
                        int k = 0;
                        while (true) {
                            if (k >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(activity.teamColors.get(k).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                k++;
                            }
                        }
                    } else if (matchDetail.batTeam != null && (matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team2.name) || matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team2.sName))) {
                        activity.firstTeamButton.setText(matchDetail.team2.sName);
                        int j = 0;
                        while (true) {
                            if (j >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(activity.teamColors.get(j).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                j++;
                            }
                        }
                        activity.secondTeamButton.setText(matchDetail.team1.sName);
                        int k = 0;
                        while (true) {
                            if (k >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(activity.teamColors.get(k).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                k++;
                            }
                        }
                    } else if (matchDetail.bowTeam != null && (matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team1.name) || matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team1.sName))) {
                        activity.secondTeamButton.setText(matchDetail.team1.sName);
                        int j = 0;
                        while (true) {
                            if (j >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(activity.teamColors.get(j).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                j++;
                            }
                        }
                        // The other team goes on the first button, still with the accent fallback.
                        activity.firstTeamButton.setText(matchDetail.team2.sName);
                        int k = 0;
                        while (true) {
                            if (k >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(activity.teamColors.get(k).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                k++;
                            }
                        }
                    } else if (matchDetail.bowTeam != null && (matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team2.name) || matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team2.sName))) {
                        activity.secondTeamButton.setText(matchDetail.team2.sName);
                        int j = 0;
                        while (true) {
                            if (j >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(activity.teamColors.get(j).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                j++;
                            }
                        }
                        activity.firstTeamButton.setText(matchDetail.team1.sName);
                        int k = 0;
                        while (true) {
                            if (k >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(activity.teamColors.get(k).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                k++;
                            }
                        }
                    } else {
                        activity.firstTeamButton.setText(matchDetail.team1.sName);
                        int j = 0;
                        while (true) {
                            if (j >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(activity.teamColors.get(j).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                                activity.firstTeamButton.setBackground(wrappedDrawable);
                                j++;
                            }
                        }
                        activity.secondTeamButton.setText(matchDetail.team2.sName);
                        int k = 0;
                        while (true) {
                            if (k >= activity.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(activity.teamColors.get(k).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                                wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                                activity.secondTeamButton.setBackground(wrappedDrawable);
                                k++;
                            }
                        }
                    }
                    // One innings shows "score-wkts (overs)", e.g. "150-3 (20.0)"; a missing team
                    // shows no score.
                    if (matchDetail.batTeam == null) {
                        activity.firstTeamScoreText.setText("");
                    } else if (matchDetail.batTeam.innings.size() == 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchDetail.batTeam.innings.get(0).score);
                        sb.append("-");
                        sb.append(matchDetail.batTeam.innings.get(0).wkts);
                        sb.append(" (");
                        sb.append(matchDetail.batTeam.innings.get(0).overs);
                        sb.append(")");
                        activity.firstTeamScoreText.setText(sb.toString());
                    } else if (matchDetail.batTeam.innings.size() == 2) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchDetail.batTeam.innings.get(0).score);
                        sb.append(" & ");
                        sb.append(matchDetail.batTeam.innings.get(1).score);
                        sb.append("-");
                        sb.append(matchDetail.batTeam.innings.get(1).wkts);
                        activity.firstTeamScoreText.setText(sb.toString());
                    } else if (matchDetail.batTeam.innings.size() == 0) {
                        activity.firstTeamScoreText.setText("");
                    }
                    // The bowling team follows the same rules in the second score text.
                    if (matchDetail.bowTeam == null) {
                        activity.secondTeamScoreText.setText("");
                    } else if (matchDetail.bowTeam.innings.size() == 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchDetail.bowTeam.innings.get(0).score);
                        sb.append("-");
                        sb.append(matchDetail.bowTeam.innings.get(0).wkts);
                        sb.append(" (");
                        sb.append(matchDetail.bowTeam.innings.get(0).overs);
                        sb.append(")");
                        activity.secondTeamScoreText.setText(sb.toString());
                    } else if (matchDetail.bowTeam.innings.size() == 2) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchDetail.bowTeam.innings.get(0).score);
                        sb.append(" & ");
                        sb.append(matchDetail.bowTeam.innings.get(1).score);
                        sb.append("-");
                        sb.append(matchDetail.bowTeam.innings.get(1).wkts);
                        activity.secondTeamScoreText.setText(sb.toString());
                    } else if (matchDetail.bowTeam.innings.size() == 0) {
                        activity.secondTeamScoreText.setText("");
                    }
                } else {
                    // Neither team is present, so the score texts are hidden and the buttons use
                    // the default order, team1 first.
                    activity.firstTeamScoreText.setVisibility(View.GONE);
                    activity.secondTeamScoreText.setVisibility(View.GONE);
                    // team1 goes on the first button with the accent fallback.
                    activity.firstTeamButton.setText(matchDetail.team1.sName);
                    int j = 0;
                    while (true) {
                        if (j >= activity.teamColors.size()) {
                            break;
                        } else if (matchDetail.team1.id.equals(activity.teamColors.get(j).id)) {
                            Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                            wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(j).colorCode));
                            activity.firstTeamButton.setBackground(wrappedDrawable);
                            break;
                        } else {
                            Drawable wrappedDrawable = DrawableCompat.wrap(activity.firstTeamButton.getBackground());
                            wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorAccent));
                            activity.firstTeamButton.setBackground(wrappedDrawable);
                            j++;
                        }
                    }
                    activity.secondTeamButton.setText(matchDetail.team2.sName);
                    int k = 0;
                    // Same lookup with the green fallback; this copy puts the bound check in its
                    // own if, with the same result.
                    while (true) {
                        if (k >= activity.teamColors.size()) {
                            break;
                        }
                        if (matchDetail.team2.id.equals(activity.teamColors.get(k).id)) {
                            Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                            wrappedDrawable.setTint(Color.parseColor(activity.teamColors.get(k).colorCode));
                            activity.secondTeamButton.setBackground(wrappedDrawable);
                            break;
                        } else {
                            Drawable wrappedDrawable = DrawableCompat.wrap(activity.secondTeamButton.getBackground());
                            wrappedDrawable.setTint(activity.getResources().getColor(R.color.colorGreen));
                            activity.secondTeamButton.setBackground(wrappedDrawable);
                            k++;
                        }
                    }

                }
            }
        }
    }
}
