/*
 * Parses the mini-commentary reply with Gson into a LiveMatch and writes it into the views that
 * LiveMatchFragment2 keeps as public fields, so the fragment's onCreateView must have run first.
 * The header decides the screen state. With no man-of-the-match names, the code shows either the
 * live scoreboard (when a batsman or bowler list is present) or a countdown to the start. With
 * names present, it shows the result and tints the winner button from the palette. After that, the
 * commentary list, the current and required run rates, the ball adapter and the refresh spinner
 * are updated even when the header is absent.
 */
package app.cricket.ui2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.R;

import app.cricket.model.live.LiveMatch;
import app.cricket.model.live.MatchState;

import java.text.DecimalFormat;
import java.util.List;
import com.google.gson.GsonBuilder;
import androidx.core.graphics.drawable.DrawableCompat;
import com.android.volley.Response;

/**
 * Raw Response.Listener, so onResponse takes an Object; the cast to String below holds because the
 * fragment sends a StringRequest.
 */
public class LiveScoreCallback implements Response.Listener {

    /**
     * Owner of every view this callback writes to; it is set once and never replaced.
     */
    public final LiveMatchFragment2 fragment;

    public LiveScoreCallback(LiveMatchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object result) {
        // A reply that arrives after the fragment has left its activity has no screen to fill.
        if (fragment.getActivity() == null) return;
        String response = (String) result;
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        // The checks below treat a null list or string in the parsed object as missing from the
        // reply.
        LiveMatch liveMatch = gson.create().fromJson(response, LiveMatch.class);
        // With no header, the whole screen-state block is skipped, but commentary and run rates
        // below are still refreshed.
        MatchState matchState = liveMatch.header;
        if (matchState != null) {
            List<String> momNames = matchState.momNames;
            // A null list means the match has no result yet; an empty, non-null list matches
            // neither branch and leaves the scoreboard, timer and result views as they were.
            if (momNames == null) {
                fragment.momLayout.setVisibility(View.GONE);
                if (liveMatch.batsman != null || liveMatch.bowler != null) {
                    // Overs come from the batting team's latest innings: one innings reads index
                    // 0, two read index 1, e.g. "(12.3)"; zero shows "0", and any other count
                    // leaves the old text.
                    if (liveMatch.batTeam.innings.size() == 1) {
                        fragment.currentOverValue.setText("(" + liveMatch.batTeam.innings.get(0).overs + ")");
                    } else if (liveMatch.batTeam.innings.size() == 2) {
                        fragment.currentOverValue.setText("(" + liveMatch.batTeam.innings.get(1).overs + ")");
                    } else if (liveMatch.batTeam.innings.size() == 0) {
                        fragment.currentOverValue.setText("0");
                    }
                    // Switching to the scoreboard hides the countdown that an earlier reply may
                    // have shown.
                    fragment.timerLayout.setVisibility(View.GONE);
                    fragment.scoreboardLayout.setVisibility(View.VISIBLE);
                    // Either list may be missing, e.g. no bowler between overs; a missing list
                    // keeps its rows as they were, like a count not handled below.
                    if (liveMatch.batsman != null && liveMatch.batsman.size() == 1) {
                        fragment.batsmanOneNameView.setText(liveMatch.batsman.get(0).name);
                        fragment.batsmanOneRunView.setText(liveMatch.batsman.get(0).r);
                        fragment.batsmanOneBowlView.setText(liveMatch.batsman.get(0).b);
                        fragment.batsmanOneFourView.setText(liveMatch.batsman.get(0)._4s);
                        fragment.batsmanOneSixView.setText(liveMatch.batsman.get(0)._6s);

                        // Runs and balls are read as numbers; with zero balls faced the strike
                        // rate is shown as "0" rather than dividing by zero.
                        if (Integer.parseInt(liveMatch.batsman.get(0).b) > 0) {
                            float strikeRate = (Float.parseFloat(liveMatch.batsman.get(0).r) / Float.parseFloat(liveMatch.batsman.get(0).b)) * 100;
                            // "###.##" prints at most two decimals and no trailing zeros: 45 runs
                            // off 30 balls gives "150", 10 off 3 gives "333.33".
                            DecimalFormat df = new DecimalFormat("###.##");
                            String s = df.format(strikeRate);
                            fragment.batsmanOneStrikeRateView.setText(s);
                        } else
                            fragment.batsmanOneStrikeRateView.setText("0");
                        // "1" marks the striker in green and "0" the non-striker in black; any
                        // other value keeps the colour from the previous reply.
                        if (liveMatch.batsman.get(0).strike.equals("1")) {
                            fragment.batsmanOneNameView.setTextColor(fragment.getActivity().getResources().getColor(R.color.colorGreen));
                        } else if (liveMatch.batsman.get(0).strike.equals("0")) {
                            fragment.batsmanOneNameView.setTextColor(fragment.getActivity().getResources().getColor(android.R.color.black));
                        }
                        // With one batsman, only row one is filled and row two is hidden.
                        fragment.batsmanTwoRelative.setVisibility(View.GONE);
                    } else if (liveMatch.batsman != null && liveMatch.batsman.size() == 2) {
                        fragment.batsmanOneNameView.setText(liveMatch.batsman.get(0).name);
                        fragment.batsmanOneRunView.setText(liveMatch.batsman.get(0).r);
                        fragment.batsmanOneBowlView.setText(liveMatch.batsman.get(0).b);
                        fragment.batsmanOneFourView.setText(liveMatch.batsman.get(0)._4s);
                        fragment.batsmanOneSixView.setText(liveMatch.batsman.get(0)._6s);

                        if (Integer.parseInt(liveMatch.batsman.get(0).b) > 0) {
                            float strikeRate = (Float.parseFloat(liveMatch.batsman.get(0).r) / Float.parseFloat(liveMatch.batsman.get(0).b)) * 100;
                            DecimalFormat df = new DecimalFormat("###.##");
                            String s = df.format(strikeRate);
                            fragment.batsmanOneStrikeRateView.setText(s);
                        } else
                            fragment.batsmanOneStrikeRateView.setText("0");

                        if (liveMatch.batsman.get(0).strike.equals("1")) {
                            fragment.batsmanOneNameView.setTextColor(fragment.getActivity().getResources().getColor(R.color.colorGreen));
                        } else if (liveMatch.batsman.get(0).strike.equals("0")) {
                            fragment.batsmanOneNameView.setTextColor(fragment.getActivity().getResources().getColor(android.R.color.black));
                        }
                        fragment.batsmanTwoNameView.setText(liveMatch.batsman.get(1).name);
                        fragment.batsmanTwoRunView.setText(liveMatch.batsman.get(1).r);
                        fragment.batsmanTwoBowlView.setText(liveMatch.batsman.get(1).b);
                        fragment.batsmanTwoFourView.setText(liveMatch.batsman.get(1)._4s);
                        fragment.batsmanTwoSixView.setText(liveMatch.batsman.get(1)._6s);

                        if (Integer.parseInt(liveMatch.batsman.get(1).b) > 0) {
                            float strikeRate = (Float.parseFloat(liveMatch.batsman.get(1).r) / Float.parseFloat(liveMatch.batsman.get(1).b)) * 100;
                            DecimalFormat df = new DecimalFormat("###.##");
                            String s = df.format(strikeRate);
                            fragment.batsmanTwoStrikeRateView.setText(s);
                        } else
                            fragment.batsmanTwoStrikeRateView.setText("0");

                        if (liveMatch.batsman.get(1).strike.equals("1")) {
                            fragment.batsmanTwoNameView.setTextColor(fragment.getActivity().getResources().getColor(R.color.colorGreen));
                        } else if (liveMatch.batsman.get(1).strike.equals("0")) {
                            fragment.batsmanTwoNameView.setTextColor(fragment.getActivity().getResources().getColor(android.R.color.black));
                        }
                        // Shown again because a one-batsman reply earlier may have hidden it.
                        fragment.batsmanTwoRelative.setVisibility(View.VISIBLE);
                    }

                    // Only a single-bowler list is drawn; a longer list leaves the bowler row as
                    // it was.
                    if (liveMatch.bowler != null && liveMatch.bowler.size() == 1) {
                        fragment.bowlerOneNameView.setText(liveMatch.bowler.get(0).name);
                        fragment.bowlerOneOverView.setText(liveMatch.bowler.get(0).o);
                        fragment.bowlerOneMaidenView.setText(liveMatch.bowler.get(0).m);
                        fragment.bowlerOneRunsView.setText(liveMatch.bowler.get(0).r);
                        fragment.bowlerOneWicketView.setText(liveMatch.bowler.get(0).w);

                        // Worked example: o "3.2", r "20" gives 3 * 6 + 10 * 0.2 = 20 balls, and
                        // 20 / 20 * 6 = "6" runs per over.
                        if (Float.parseFloat(liveMatch.bowler.get(0).o) > 0) {
                            // overs are given as "whole.balls"; count the balls, then scale to runs per six balls
                            float economicRate = (Float.parseFloat(liveMatch.bowler.get(0).r) / ((int) Float.parseFloat(liveMatch.bowler.get(0).o) * 6 + 10 * (Float.parseFloat(liveMatch.bowler.get(0).o) - (int) Float.parseFloat(liveMatch.bowler.get(0).o)))) * 6;
                            DecimalFormat df = new DecimalFormat("###.##");
                            String s = df.format(economicRate);
                            fragment.bowlerOneEconomyView.setText(s);
                        } else
                            fragment.bowlerOneEconomyView.setText("0");
                    }
                } else {
                    // No batsman and no bowler means the match has not started, so the scoreboard
                    // gives way to the countdown.
                    fragment.scoreboardLayout.setVisibility(View.GONE);
                    // Shown again here, as an earlier reply may have hidden it.
                    fragment.timerView.setVisibility(View.VISIBLE);
                    // time left until the match starts, shown as hours:minutes
                    long currentTime = System.currentTimeMillis();
                    // Hours and minutes are counted from the epoch rather than read off the clock,
                    // so a start on a later day counts its days too: 26 hours ahead shows "26:0".
                    int currentHour = (int) (currentTime / 3600000);
                    int currentMinute = (int) (currentTime / 60000 % 60);
                    // startTime is read as seconds since the epoch.
                    long startTime = Long.parseLong(liveMatch.header.startTime);
                    // Worked example: startTime 7200 seconds gives startHour 2 and startMinute 0.
                    int startHour = (int) (startTime / 3600);
                    int startMinute = (int) (startTime / 60 % 60);

                    // Minutes borrow an hour when needed: two epoch hours ahead at minute 10 with
                    // the clock at minute 40 gives hr 1 and 60 + 10 - 40 = 30, shown as "1:30".
                    if (startHour - currentHour > 0) {
                        if (startMinute - currentMinute < 0) {
                            int hr = startHour - currentHour - 1;
                            fragment.timerView.setText(hr + ":" + ((60 + startMinute) - currentMinute));
                        } else {
                            // Minutes are not zero-padded, so one hour and five minutes shows
                            // "1:5".
                            fragment.timerView.setText((startHour - currentHour) + ":" + (startMinute - currentMinute));
                        }
                    } else if (startHour - currentHour == 0) {
                        // A start time already past within the same hour hides the timer.
                        if (startMinute - currentMinute < 0)
                            fragment.timerView.setVisibility(View.GONE);
                        else {
                            // Within the same hour the hours part is always 0, e.g. "0:25".
                            fragment.timerView.setText((startHour - currentHour) + ":" + (startMinute - currentMinute));
                        }
                    } else
                        fragment.timerView.setVisibility(View.GONE);

                    // The timer row is shown even when the text inside it was hidden above.
                    fragment.timerLayout.setVisibility(View.VISIBLE);
                }
            } else if (momNames.size() > 0) {
                fragment.momView.setText(liveMatch.header.momNames.get(0));
                // winningTeamId is turned into a string to match the team ids; when it equals
                // neither team, the winner text and momLayout visibility stay unchanged.
                if (String.valueOf(liveMatch.header.winningTeamId).equals(liveMatch.batTeam.id)) {
                    fragment.winnerButton.setText(liveMatch.batTeam.name);
                    fragment.momLayout.setVisibility(View.VISIBLE);
                } else if (String.valueOf(liveMatch.header.winningTeamId).equals(liveMatch.bowTeam.id)) {
                    fragment.winnerButton.setText(liveMatch.bowTeam.name);
                    fragment.momLayout.setVisibility(View.VISIBLE);
                }
                // Each palette entry whose id equals the winner applies its colour in turn, so
                // with duplicates the last one wins; colorCode must be in a form Color.parseColor
                // accepts, or it throws IllegalArgumentException.
                for (int i = 0; i < fragment.teams.size(); i++) {
                    if (String.valueOf(liveMatch.header.winningTeamId).equals(fragment.teams.get(i).id)) {
                        fragment.momView.setTextColor(Color.parseColor(fragment.teams.get(i).colorCode));
                        // The background was mutated in onCreateView, so this tint affects only
                        // this button.
                        Drawable background = DrawableCompat.wrap(fragment.winnerButton.getBackground());
                        background.setTint(Color.parseColor(fragment.teams.get(i).colorCode));
                        fragment.winnerButton.setBackground(background);
                    }
                }
            }
        }
        // Cleared in place because the adapter holds this same list; with no commentary it stays
        // empty and the ball row empties.
        fragment.commentaryLines.clear();
        // Only the first commentary entry's oSummary feeds the ball row.
        if (liveMatch.commLines == null || liveMatch.commLines.size() == 0)
            ;
        else
            fragment.commentaryLines.addAll(liveMatch.commLines.get(0).oSummary);
        //CURRENT RUN RATE
        String crr = liveMatch.crr;
        // A null current run rate hides both its label and its value; a value shows both again.
        if (crr == null) {
            fragment.crrLabel.setVisibility(View.GONE);
            fragment.crrValue.setVisibility(View.GONE);
        } else {
            fragment.crrValue.setText(crr);
            fragment.crrLabel.setVisibility(View.VISIBLE);
            fragment.crrValue.setVisibility(View.VISIBLE);

        }
        //REQUIRED RUN RATE
        String rrr = liveMatch.rrr;
        // The required run rate follows the same rule as the current run rate above.
        if (rrr == null) {
            fragment.rrrLabel.setVisibility(View.GONE);
            fragment.rrrValue.setVisibility(View.GONE);
        } else {
            fragment.rrrValue.setText(rrr);
            fragment.rrrLabel.setVisibility(View.VISIBLE);
            fragment.rrrValue.setVisibility(View.VISIBLE);
        }
        // Must follow the clear and refill above so the adapter redraws from the updated list.
        fragment.ballsAdapter.notifyDataSetChanged();
        // Stops the spinner that onCreateView started before sending the request.
        fragment.refreshLayout.setRefreshing(false);
    }
}
