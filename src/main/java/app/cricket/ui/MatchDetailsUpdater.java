package app.cricket.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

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
 * Response callback for one match: parses the whole match list and fills the detail screen only
 * for the entry whose id equals matchId.
 */
public class MatchDetailsUpdater implements Response.Listener {

    public final MatchDetailsActivity ma;
    public final String matchId;

    public MatchDetailsUpdater(MatchDetailsActivity activity, String matchId2) {
        ma = activity;
        matchId = matchId2;
    }

    @Override
    public void onResponse(Object response) {
        // The parser is configured and built fresh on every response; null serialisation is set
        // before create() builds it.
        GsonBuilder g = new GsonBuilder();
        g.serializeNulls();
        // A null or non-string response, or JSON without matches, fails here before any view is
        // touched.
        MatchList matchList = g.create().fromJson((String) response, MatchList.class);
        for (int i = 0; i < matchList.matches.size(); i++) {
            // Every entry is scanned with no early exit, so duplicate ids make the last match win.
            if (!matchId.equals(matchList.matches.get(i).matchId)) {
            } else {
                MatchDetail matchDetail = matchList.matches.get(i);
                ma.matchTitleText.setText(matchDetail.header.matchDesc + " of " + matchDetail.seriesName);
                // An empty status means no status text yet, so the start time is shown instead.
                if (matchDetail.header.status.equals("")) {
                    Calendar calendar = Calendar.getInstance();
                    // startTime is in seconds; multiplying by 1000 gives epoch millis, e.g.
                    // "1600000000" becomes 1600000000000. A non-numeric value throws
                    // NumberFormatException.
                    calendar.setTimeInMillis(Long.parseLong(matchDetail.header.startTime) * 1000L);
                    Date currentTime = calendar.getTime();
                    // Formatted in the device's default zone and locale, e.g. "13 Sep 2020, 06:26
                    // PM" with a 12-hour clock.
                    ma.matchStatusText.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(currentTime));
                } else {
                    ma.matchStatusText.setText(matchDetail.header.status);
                }
                // Either team being non-null enters this branch; a missing team is skipped, and the
                // present one decides the order.
                if (matchDetail.batTeam != null || matchDetail.bowTeam != null) {
                    ma.firstTeamScoreText.setVisibility(View.VISIBLE);
                    ma.secondTeamScoreText.setVisibility(View.VISIBLE);
                    // The batting team goes on the first button: names are matched
                    // case-insensitively against either the full or the short name.
                    if (matchDetail.batTeam != null && (matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team1.name) || matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team1.sName))) {
                        ma.firstTeamButton.setText(matchDetail.team1.sName);
                        int j = 0;
                        while (true) {
                            int j2 = j;
                            // Every non-matching entry re-tints the button with the default before
                            // the next check, so the last tint is the team colour if found, else
                            // the default.
                            if (j2 >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(ma.teamColors.get(j2).id)) {
                                Drawable wrappedDrawable = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                // colorCode must be a format Color.parseColor accepts, such as
                                // "#RRGGBB", or it throws IllegalArgumentException.
                                wrappedDrawable.setTint(Color.parseColor(ma.teamColors.get(j2).colorCode));
                                ma.firstTeamButton.setBackground(wrappedDrawable);
                                break;
                            } else {
                                Drawable wrappedDrawable2 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable2.setTint(ma.getResources().getColor(R.color.colorAccent));
                                ma.firstTeamButton.setBackground(wrappedDrawable2);
                                j = j2 + 1;
                            }
                        }
                        ma.secondTeamButton.setText(matchDetail.team2.sName);
                        int k = 0;
                        while (true) {
                            if (k >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(ma.teamColors.get(k).id)) {
                                Drawable wrappedDrawable3 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable3.setTint(Color.parseColor(ma.teamColors.get(k).colorCode));
                                ma.secondTeamButton.setBackground(wrappedDrawable3);
                                break;
                            } else {
                                Drawable wrappedDrawable4 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable4.setTint(ma.getResources().getColor(R.color.colorGreen));
                                ma.secondTeamButton.setBackground(wrappedDrawable4);
                                k++;
                            }
                        }
                    } else if (matchDetail.batTeam != null && (matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team2.name) || matchDetail.batTeam.name.equalsIgnoreCase(matchDetail.team2.sName))) {
                        ma.firstTeamButton.setText(matchDetail.team2.sName);
                        int j3 = 0;
                        while (true) {
                            if (j3 >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(ma.teamColors.get(j3).id)) {
                                Drawable wrappedDrawable5 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable5.setTint(Color.parseColor(ma.teamColors.get(j3).colorCode));
                                ma.firstTeamButton.setBackground(wrappedDrawable5);
                                break;
                            } else {
                                Drawable wrappedDrawable6 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable6.setTint(ma.getResources().getColor(R.color.colorAccent));
                                ma.firstTeamButton.setBackground(wrappedDrawable6);
                                j3++;
                            }
                        }
                        ma.secondTeamButton.setText(matchDetail.team1.sName);
                        int l = 0;
                        while (true) {
                            if (l >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(ma.teamColors.get(l).id)) {
                                Drawable wrappedDrawable7 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable7.setTint(Color.parseColor(ma.teamColors.get(l).colorCode));
                                ma.secondTeamButton.setBackground(wrappedDrawable7);
                                break;
                            } else {
                                Drawable wrappedDrawable8 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable8.setTint(ma.getResources().getColor(R.color.colorGreen));
                                ma.secondTeamButton.setBackground(wrappedDrawable8);
                                l++;
                            }
                        }
                    } else if (matchDetail.bowTeam != null && (matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team1.name) || matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team1.sName))) {
                        ma.secondTeamButton.setText(matchDetail.team1.sName);
                        int m = 0;
                        while (true) {
                            if (m >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(ma.teamColors.get(m).id)) {
                                Drawable wrappedDrawable9 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable9.setTint(Color.parseColor(ma.teamColors.get(m).colorCode));
                                ma.secondTeamButton.setBackground(wrappedDrawable9);
                                break;
                            } else {
                                Drawable wrappedDrawable10 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable10.setTint(ma.getResources().getColor(R.color.colorGreen));
                                ma.secondTeamButton.setBackground(wrappedDrawable10);
                                m++;
                            }
                        }
                        ma.firstTeamButton.setText(matchDetail.team2.sName);
                        int n = 0;
                        while (true) {
                            if (n >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(ma.teamColors.get(n).id)) {
                                Drawable wrappedDrawable11 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable11.setTint(Color.parseColor(ma.teamColors.get(n).colorCode));
                                ma.firstTeamButton.setBackground(wrappedDrawable11);
                                break;
                            } else {
                                Drawable wrappedDrawable12 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable12.setTint(ma.getResources().getColor(R.color.colorAccent));
                                ma.firstTeamButton.setBackground(wrappedDrawable12);
                                n++;
                            }
                        }
                    } else if (matchDetail.bowTeam != null && (matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team2.name) || matchDetail.bowTeam.name.equalsIgnoreCase(matchDetail.team2.sName))) {
                        ma.secondTeamButton.setText(matchDetail.team2.sName);
                        int j4 = 0;
                        while (true) {
                            if (j4 >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(ma.teamColors.get(j4).id)) {
                                Drawable wrappedDrawable13 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable13.setTint(Color.parseColor(ma.teamColors.get(j4).colorCode));
                                ma.secondTeamButton.setBackground(wrappedDrawable13);
                                break;
                            } else {
                                Drawable wrappedDrawable14 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable14.setTint(ma.getResources().getColor(R.color.colorGreen));
                                ma.secondTeamButton.setBackground(wrappedDrawable14);
                                j4++;
                            }
                        }
                        ma.firstTeamButton.setText(matchDetail.team1.sName);
                        int k2 = 0;
                        while (true) {
                            if (k2 >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(ma.teamColors.get(k2).id)) {
                                Drawable wrappedDrawable15 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable15.setTint(Color.parseColor(ma.teamColors.get(k2).colorCode));
                                ma.firstTeamButton.setBackground(wrappedDrawable15);
                                break;
                            } else {
                                Drawable wrappedDrawable16 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable16.setTint(ma.getResources().getColor(R.color.colorAccent));
                                ma.firstTeamButton.setBackground(wrappedDrawable16);
                                k2++;
                            }
                        }
                    } else {
                        ma.firstTeamButton.setText(matchDetail.team1.sName);
                        int l2 = 0;
                        while (true) {
                            if (l2 >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team1.id.equals(ma.teamColors.get(l2).id)) {
                                Drawable wrappedDrawable17 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable17.setTint(Color.parseColor(ma.teamColors.get(l2).colorCode));
                                ma.firstTeamButton.setBackground(wrappedDrawable17);
                                break;
                            } else {
                                Drawable wrappedDrawable18 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                                wrappedDrawable18.setTint(ma.getResources().getColor(R.color.colorAccent));
                                ma.firstTeamButton.setBackground(wrappedDrawable18);
                                l2++;
                            }
                        }
                        ma.secondTeamButton.setText(matchDetail.team2.sName);
                        int o = 0;
                        while (true) {
                            if (o >= ma.teamColors.size()) {
                                break;
                            } else if (matchDetail.team2.id.equals(ma.teamColors.get(o).id)) {
                                Drawable wrappedDrawable19 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable19.setTint(Color.parseColor(ma.teamColors.get(o).colorCode));
                                ma.secondTeamButton.setBackground(wrappedDrawable19);
                                break;
                            } else {
                                Drawable wrappedDrawable20 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                                wrappedDrawable20.setTint(ma.getResources().getColor(R.color.colorGreen));
                                ma.secondTeamButton.setBackground(wrappedDrawable20);
                                o++;
                            }
                        }
                    }
                    // One innings shows "score-wkts (overs)", e.g. "150-3 (20.0)"; a missing team
                    // shows no score.
                    if (matchDetail.batTeam == null) {
                        ma.firstTeamScoreText.setText("");
                    } else if (matchDetail.batTeam.innings.size() == 1) {
                        TextView textView = ma.firstTeamScoreText;
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchDetail.batTeam.innings.get(0).score);
                        sb.append("-");
                        sb.append(matchDetail.batTeam.innings.get(0).wkts);
                        sb.append(" (");
                        sb.append(matchDetail.batTeam.innings.get(0).overs);
                        sb.append(")");
                        textView.setText(sb.toString());
                    } else if (matchDetail.batTeam.innings.size() == 2) {
                        TextView textView2 = ma.firstTeamScoreText;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(matchDetail.batTeam.innings.get(0).score);
                        sb2.append(" & ");
                        sb2.append(matchDetail.batTeam.innings.get(1).score);
                        sb2.append("-");
                        sb2.append(matchDetail.batTeam.innings.get(1).wkts);
                        textView2.setText(sb2.toString());
                    } else if (matchDetail.batTeam.innings.size() == 0) {
                        ma.firstTeamScoreText.setText("");
                    }
                    if (matchDetail.bowTeam == null) {
                        ma.secondTeamScoreText.setText("");
                    } else if (matchDetail.bowTeam.innings.size() == 1) {
                        TextView textView3 = ma.secondTeamScoreText;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(matchDetail.bowTeam.innings.get(0).score);
                        sb3.append("-");
                        sb3.append(matchDetail.bowTeam.innings.get(0).wkts);
                        sb3.append(" (");
                        sb3.append(matchDetail.bowTeam.innings.get(0).overs);
                        sb3.append(")");
                        textView3.setText(sb3.toString());
                    } else if (matchDetail.bowTeam.innings.size() == 2) {
                        TextView textView4 = ma.secondTeamScoreText;
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(matchDetail.bowTeam.innings.get(0).score);
                        sb4.append(" & ");
                        sb4.append(matchDetail.bowTeam.innings.get(1).score);
                        sb4.append("-");
                        sb4.append(matchDetail.bowTeam.innings.get(1).wkts);
                        textView4.setText(sb4.toString());
                    } else if (matchDetail.bowTeam.innings.size() == 0) {
                        ma.secondTeamScoreText.setText("");
                    }
                } else {
                    // No live teams: scores are hidden and teams shown in the listed order.
                    ma.firstTeamScoreText.setVisibility(View.GONE);
                    ma.secondTeamScoreText.setVisibility(View.GONE);
                    ma.firstTeamButton.setText(matchDetail.team1.sName);
                    int j5 = 0;
                    while (true) {
                        if (j5 >= ma.teamColors.size()) {
                            break;
                        } else if (matchDetail.team1.id.equals(ma.teamColors.get(j5).id)) {
                            Drawable wrappedDrawable21 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                            wrappedDrawable21.setTint(Color.parseColor(ma.teamColors.get(j5).colorCode));
                            ma.firstTeamButton.setBackground(wrappedDrawable21);
                            break;
                        } else {
                            Drawable wrappedDrawable22 = DrawableCompat.wrap(ma.firstTeamButton.getBackground());
                            wrappedDrawable22.setTint(ma.getResources().getColor(R.color.colorAccent));
                            ma.firstTeamButton.setBackground(wrappedDrawable22);
                            j5++;
                        }
                    }
                    ma.secondTeamButton.setText(matchDetail.team2.sName);
                    int k3 = 0;
                    while (true) {
                        if (k3 >= ma.teamColors.size()) {
                            break;
                        }
                        if (matchDetail.team2.id.equals(ma.teamColors.get(k3).id)) {
                            Drawable wrappedDrawable23 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                            wrappedDrawable23.setTint(Color.parseColor(ma.teamColors.get(k3).colorCode));
                            ma.secondTeamButton.setBackground(wrappedDrawable23);
                            break;
                        } else {
                            Drawable wrappedDrawable24 = DrawableCompat.wrap(ma.secondTeamButton.getBackground());
                            wrappedDrawable24.setTint(ma.getResources().getColor(R.color.colorGreen));
                            ma.secondTeamButton.setBackground(wrappedDrawable24);
                            k3++;
                        }
                    }

                }
            }
        }
    }
}
