/*
 * Shows one live cricket match as one of three views: a countdown before the start, a batting and
 * bowling scorecard while play is on, or the man of the match and winner once a result is in. Two
 * loaders fetch JSON with Volley, parse it with Gson and write into the views that onCreateView
 * looks up. They run once when the view is created, again on each swipe-to-refresh, and every
 * refreshIntervalMs between onResume and onPause through a Runnable that posts itself again. Both
 * replies turn off the one shared refresh spinner, and commentaryLines is the list the balls
 * adapter also holds.
 */
package app.cricket.ui2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnebex.cricinfolivelinecricketscrore.R;

import app.cricket.adapters.CurrentOverAdapter;
import app.model.TeamColor;
import app.model.cricket.LiveMatch;
import app.model.cricket.RankingsData;
import app.ranking.data.ColorPalette;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.GsonBuilder;
import androidx.core.graphics.drawable.DrawableCompat;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class LiveMatchFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created with the looper of the thread that builds the fragment, so the posted polls and
     * their view updates run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Delay between polls while onResume() has scheduled them; each poll reposts itself, so the period is
     * this value plus the time run() takes.
     */
    public int refreshIntervalMs = 5000; // refresh every 5 seconds
    /**
     * A new instance is made by each onResume; onPause removes whichever instance was posted last,
     * which is the one that keeps reposting itself.
     */
    public Runnable refreshRunnable;
    public String matchId;
    /**
     * Static, so all instances share it; each loadMiniCommentary call writes it just before
     * building its request, so a request uses the address for its own matchId.
     */
    public static String commentaryUrl;

    // Live Match
    public TextView batsmanView;
    public TextView runView;
    public TextView bowlView;
    public TextView fourView;
    public TextView sixView;
    public TextView strikeRateView;
    public LinearLayout batsmanLayout;

    public TextView batsman1NameView;
    public TextView batsman1RunView;
    public TextView batsman1BallView;
    public TextView batsman1FourView;
    public TextView batsman1SixView;
    public TextView batsman1StrikeRateView;
    public LinearLayout batsman1Layout;

    public TextView batsman2NameView;
    public TextView batsman2RunView;
    public TextView batsman2BallView;
    public TextView batsman2FourView;
    public TextView batsman2SixView;
    public TextView batsman2StrikeRateView;
    public LinearLayout batsman2Layout;

    public TextView bowlerView;
    public TextView overView;
    public TextView maidenView;
    public TextView bowlerRunView;
    public TextView wicketView;
    public TextView economyView;
    public LinearLayout bowlerLayout;

    public TextView bowler1NameView;
    public TextView bowler1OverView;
    public TextView bowler1MaidenView;
    public TextView bowler1RunView;
    public TextView bowler1WicketView;
    public TextView bowler1EconomyView;
    public LinearLayout bowler1Layout;

    public TextView currentOverView;
    public TextView inningsOversView;
    public RecyclerView ballsRecyclerView;

    public CurrentOverAdapter commentaryAdapter;
    /**
     * This same list object is handed to the adapter, so it is cleared and refilled in place;
     * giving this field a new list would leave the adapter drawing the old one.
     */
    public List<String> commentaryLines;

    public LinearLayout scoreboardLayout;

    public RelativeLayout batsman1Container;
    public RelativeLayout batsman2Container;
    public TextView crrView;
    public TextView rrrView;
    public TextView crrLabelView;
    public TextView rrrLabelView;

    /**
     * Supplies the team colour codes that tint the result view; they are read into teams once, in
     * onCreateView.
     */
    public ColorPalette teamRepository = new ColorPalette();
    public List<TeamColor> teams = new ArrayList<>();

    public LinearLayout timerLayout;
    public TextView timerView;

    public SwipeRefreshLayout refreshLayout;

    public TextView momView;
    public LinearLayout momLayout;
    public Button winnerButton;

    /**
     * One queue per view for all its loads, so the 5 second poll starts no new queue.
     */
    public RequestQueue requestQueue;

    /**
     * The match id is also kept in the arguments, from which onCreateView reads it, so a fragment
     * the system recreates through the no-argument constructor loads the same match.
     */
    public LiveMatchFragment(String matchId) {
        this.matchId = matchId;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; matchId is then filled from the saved arguments
     * in onCreateView.
     */
    public LiveMatchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // Requires arguments that hold "matchId"; the one-argument constructor sets them, and
        // every later load builds its request or filters the reply with this id.
        matchId = getArguments().getString("matchId");

        batsmanView = view.findViewById(R.id.textviewBatsman);
        runView = view.findViewById(R.id.textviewRun);
        bowlView = view.findViewById(R.id.textviewBowl);
        fourView = view.findViewById(R.id.textviewFour);
        sixView = view.findViewById(R.id.textviewSix);
        strikeRateView = view.findViewById(R.id.textviewStrikeRate);
        batsmanLayout = view.findViewById(R.id.relative);

        batsman1NameView = view.findViewById(R.id.textviewBatsmanp1);
        batsman1RunView = view.findViewById(R.id.textviewRunp1);
        batsman1BallView = view.findViewById(R.id.textviewBowlp1);
        batsman1FourView = view.findViewById(R.id.textviewFourp1);
        batsman1SixView = view.findViewById(R.id.textviewSixp1);
        batsman1StrikeRateView = view.findViewById(R.id.textviewStrikeRatep1);
        batsman1Layout = view.findViewById(R.id.relative1);

        batsman2NameView = view.findViewById(R.id.textviewBatsmanp2);
        batsman2RunView = view.findViewById(R.id.textviewRunp2);
        batsman2BallView = view.findViewById(R.id.textviewBowlp2);
        batsman2FourView = view.findViewById(R.id.textviewFourp2);
        batsman2SixView = view.findViewById(R.id.textviewSixp2);
        batsman2StrikeRateView = view.findViewById(R.id.textviewStrikeRatep2);
        batsman2Layout = view.findViewById(R.id.relative2);

        bowlerView = view.findViewById(R.id.textviewBowler);
        overView = view.findViewById(R.id.textviewOver);
        maidenView = view.findViewById(R.id.textviewMedan);
        bowlerRunView = view.findViewById(R.id.textviewRunn);
        wicketView = view.findViewById(R.id.textviewWicket);
        economyView = view.findViewById(R.id.textviewEconomicrate);
        bowlerLayout = view.findViewById(R.id.relative3);

        bowler1NameView = view.findViewById(R.id.textviewBowler1);
        bowler1OverView = view.findViewById(R.id.textviewOver1);
        bowler1MaidenView = view.findViewById(R.id.textviewMedan1);
        bowler1RunView = view.findViewById(R.id.textviewRun1);
        bowler1WicketView = view.findViewById(R.id.textviewWicket1);
        bowler1EconomyView = view.findViewById(R.id.textviewEconomicrate1);
        bowler1Layout = view.findViewById(R.id.relative4);

        currentOverView = view.findViewById(R.id.textviewCurrentOver);
        inningsOversView = view.findViewById(R.id.textviewCurrentover1);

        ballsRecyclerView = view.findViewById(R.id.recyclerViewBalls);
        scoreboardLayout = view.findViewById(R.id.linearLayoutSB);

        batsman1Container = view.findViewById(R.id.rlBatman1);
        batsman2Container = view.findViewById(R.id.rlBatman2);

        crrView = view.findViewById(R.id.textviewCRR1);
        rrrView = view.findViewById(R.id.textviewRRR1);

        crrLabelView = view.findViewById(R.id.textviewCRR);
        rrrLabelView = view.findViewById(R.id.textviewRRR);

        timerView = view.findViewById(R.id.txtTimer);
        timerLayout = view.findViewById(R.id.llTimer);

        refreshLayout = view.findViewById(R.id.swipeRefresh);

        momView = view.findViewById(R.id.txtMOM);
        momLayout = view.findViewById(R.id.llMOM);

        winnerButton = view.findViewById(R.id.btnTeamWinner);
        // Mutated once, so tinting this button leaves other views of the same drawable alone
        winnerButton.getBackground().mutate();

        // Read once per view; the result branch of loadLiveMatches searches this list for the
        // winner's colour.
        teams = teamRepository.getItems();

        ballsRecyclerView.setHasFixedSize(true);
        // Horizontal, so the balls of the current over run across one row.
        ballsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        commentaryLines = new ArrayList<>();
        commentaryAdapter = new CurrentOverAdapter(getActivity(), commentaryLines);
        ballsRecyclerView.setAdapter(commentaryAdapter);


        // Must exist before the two loads below, since both add their requests to it.
        requestQueue = Volley.newRequestQueue(getActivity());
        // The first data for the screen comes from these calls; the polling set up in onResume
        // begins one interval later.
        loadLiveMatches();
        loadMiniCommentary();

        // Pulling the list down calls onRefresh, which runs the same two loads as a poll.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        return view;
    }

    /**
     * Starts polling; run() posts itself again after each load, so polling goes on until onPause()
     * removes the callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Start handler that refreshes the matches
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                loadLiveMatches();
                loadMiniCommentary();
                // Reposted as soon as both requests are queued, not when their replies come back,
                // so a reply slower than the interval can overlap the next poll's requests.
                handler.postDelayed(refreshRunnable, refreshIntervalMs);
            }
        };
        // The first scheduled poll comes one interval after onResume(), since onCreateView has already
        // loaded once.
        handler.postDelayed(refreshRunnable, refreshIntervalMs);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop the handler
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Fetches the list of all live matches, keeps only the one whose id is matchId, and fills
     * whichever of the three views its state calls for; if no entry matches, only the spinner
     * changes.
     */
    public final void loadLiveMatches() {
        // Both loaders turn the spinner on and each turns it off on its reply or error, so it
        // stops after whichever arrives first.
        refreshLayout.setRefreshing(true);
        // Send request to API endpoint to get matches
        String url = "http://mapps.cricbuzz.com/cbzios/match/livematches";
        // The raw Response.Listener delivers the body as Object, so it is cast back to the String
        // a StringRequest produces.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                // A reply that arrives after the fragment has left its activity has no screen to
                // fill.
                if (getActivity() == null) return;
                String response = (String) result;
                // Parse the data
                GsonBuilder gson = new GsonBuilder();
                gson.serializeNulls();
                // The reply must carry a matches array, because the loop below reads its size
                // straight away.
                RankingsData liveMatches = gson.create().fromJson(response, RankingsData.class);
                LiveMatch match = null;

                // Select the match with this fragment's match id
                for (int i = 0; i < liveMatches.matches.size(); i++) {
                    if (liveMatches.matches.get(i).matchId.equals(matchId)) {
                        match = liveMatches.matches.get(i);
                    }
                }

                // Only do this stuff if match found from server
                if (match != null) {

                    // A null man-of-the-match list means no result yet, so the view is either the
                    // countdown or the scorecard; a non-null list goes to the result branch.
                    if (match.header.momNames == null) {
                        momLayout.setVisibility(View.GONE);

                        // With neither batsmen nor bowler reported the match has not started, so
                        // the countdown takes the place of the scorecard.
                        if (match.batsman == null && match.bowler == null) {
                            scoreboardLayout.setVisibility(View.GONE);
                            // Shown again here, as an earlier poll may have hidden it.
                            timerView.setVisibility(View.VISIBLE);
                            long unixTime = System.currentTimeMillis();
                            // Hours and minutes are counted from the epoch rather than read off the
                            // clock, so a start on a later day counts its days too: 26 hours ahead
                            // shows as 26:0.
                            int currentHour = (int) (unixTime / 3600000);
                            // The minute within the current hour, in the same epoch-based
                            // reckoning as the hour above.
                            int currentMinute = (int) (unixTime / 60000 % 60);

                            // startTime is parsed as whole seconds since the epoch.
                            long startUnixTime = Long.parseLong(match.header.startTime);
                            // Converted from seconds, while the current time was converted from
                            // milliseconds, so both hours count from the epoch and subtracting
                            // them gives whole hours left.
                            int startHour = (int) (startUnixTime / 3600);
                            int startMinute = (int) (startUnixTime / 60 % 60);

                            int timerHour = startHour - currentHour;
                            int timerMinute = 0;

                            // In the same hour, a negative minute difference means the start has
                            // already passed, so the timer is hidden; for example, a start at :50
                            // with the clock at :30 shows 0:20.
                            if (timerHour == 0) {
                                timerMinute = startMinute - currentMinute;

                                if (timerMinute >= 0) {
                                    // Minutes are not zero-padded, so five minutes shows as 0:5.
                                    timerView.setText(String.valueOf(timerHour) + ":" + String.valueOf(timerMinute));
                                } else {
                                    timerView.setVisibility(View.GONE);
                                }
                            } else if (timerHour > 0) {
                                timerMinute = startMinute - currentMinute;

                                // Borrows an hour when the start minute is lower than the current
                                // one: with a start at 14:10 and the clock at 12:50, timerHour is
                                // 2 and the minute difference is -40, so the text is 1:20.
                                if (timerMinute < 0) {
                                    timerView.setText(String.valueOf(timerHour - 1) + ":" + String.valueOf(60 - currentMinute + startMinute));
                                } else {
                                    timerView.setText(String.valueOf(timerHour) + ":" + String.valueOf(timerMinute));
                                }
                            } else {
                                timerView.setVisibility(View.GONE);
                            }
                            // The layout is shown even when the branches above hid the timer text
                            // inside it.
                            timerLayout.setVisibility(View.VISIBLE);
                        } else {
                            // With two innings entries the second one's overs are shown; more than
                            // two leave the text from the last update.
                            if (match.batTeam.innings.size() == 1) {
                                inningsOversView.setText("(" + match.batTeam.innings.get(0).overs + ")");
                            } else if (match.batTeam.innings.size() == 2) {
                                inningsOversView.setText("(" + match.batTeam.innings.get(1).overs + ")");
                            } else if (match.batTeam.innings.size() == 0) {
                                inningsOversView.setText("0");
                            }

                            timerLayout.setVisibility(View.GONE);
                            scoreboardLayout.setVisibility(View.VISIBLE);

                            // One batsman hides the second row; two show it. Other counts, or no
                            // batsman list, leave both rows as they were from the last update.
                            if (match.batsman != null && match.batsman.size() == 1) {
                                batsman1NameView.setText(match.batsman.get(0).name);
                                batsman1RunView.setText(match.batsman.get(0).r);
                                batsman1BallView.setText(match.batsman.get(0).b);
                                batsman1FourView.setText(match.batsman.get(0)._4s);
                                batsman1SixView.setText(match.batsman.get(0)._6s);

                                // Strike rate is runs per 100 balls, e.g. 45 runs off 30 balls
                                // gives 150; when no balls have been faced it shows "0", so there
                                // is no division by zero. The pattern "###.##" prints at most two
                                // decimals and no trailing zeros, so 82.50 shows as 82.5.
                                if (Integer.parseInt(match.batsman.get(0).b) > 0) {
                                    float sRate = (Float.parseFloat(match.batsman.get(0).r) / Float.parseFloat(match.batsman.get(0).b)) * 100;
                                    batsman1StrikeRateView.setText(new DecimalFormat("###.##").format(sRate));
                                } else {
                                    batsman1StrikeRateView.setText("0");
                                }

                                // Green marks the batsman on strike; a strike value other than "1"
                                // or "0" keeps the colour set earlier.
                                if (match.batsman.get(0).strike.equals("1")) {
                                    batsman1NameView.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                                } else if (match.batsman.get(0).strike.equals("0")) {
                                    batsman1NameView.setTextColor(getActivity().getResources().getColor(android.R.color.black));
                                }

                                // The second row stays hidden until a reply reports two batsmen
                                // again.
                                batsman2Container.setVisibility(View.GONE);
                            } else if (match.batsman != null && match.batsman.size() == 2) {
                                batsman1NameView.setText(match.batsman.get(0).name);
                                batsman1RunView.setText(match.batsman.get(0).r);
                                batsman1BallView.setText(match.batsman.get(0).b);
                                batsman1FourView.setText(match.batsman.get(0)._4s);
                                batsman1SixView.setText(match.batsman.get(0)._6s);

                                // Same strike-rate rule as the single-batsman case above.
                                if (Integer.parseInt(match.batsman.get(0).b) > 0) {
                                    float sRate = (Float.parseFloat(match.batsman.get(0).r) / Float.parseFloat(match.batsman.get(0).b)) * 100;
                                    batsman1StrikeRateView.setText(new DecimalFormat("###.##").format(sRate));
                                } else {
                                    batsman1StrikeRateView.setText("0");
                                }

                                if (match.batsman.get(0).strike.equals("1")) {
                                    batsman1NameView.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                                } else if (match.batsman.get(0).strike.equals("0")) {
                                    batsman1NameView.setTextColor(getActivity().getResources().getColor(android.R.color.black));
                                }

                                batsman2NameView.setText(match.batsman.get(1).name);
                                batsman2RunView.setText(match.batsman.get(1).r);
                                batsman2BallView.setText(match.batsman.get(1).b);
                                batsman2FourView.setText(match.batsman.get(1)._4s);
                                batsman2SixView.setText(match.batsman.get(1)._6s);

                                if (Integer.parseInt(match.batsman.get(1).b) > 0) {
                                    float sRate = (Float.parseFloat(match.batsman.get(1).r) / Float.parseFloat(match.batsman.get(1).b)) * 100;
                                    batsman2StrikeRateView.setText(new DecimalFormat("###.##").format(sRate));
                                } else {
                                    batsman2StrikeRateView.setText("0");
                                }
                                // Either batsman can be on strike, so each row sets its own
                                // colour.
                                if (match.batsman.get(1).strike.equals("1")) {
                                    batsman2NameView.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                                } else if (match.batsman.get(1).strike.equals("0")) {
                                    batsman2NameView.setTextColor(getActivity().getResources().getColor(android.R.color.black));
                                }

                                batsman2Container.setVisibility(View.VISIBLE);
                            }

                            // Only a single bowler is shown; for any other bowler count, or no
                            // bowler list (e.g. between overs), the bowler row keeps its earlier
                            // values.
                            if (match.bowler != null && match.bowler.size() == 1) {
                                bowler1NameView.setText(match.bowler.get(0).name);
                                bowler1OverView.setText(match.bowler.get(0).o);
                                bowler1MaidenView.setText(match.bowler.get(0).m);
                                bowler1RunView.setText(match.bowler.get(0).r);
                                bowler1WicketView.setText(match.bowler.get(0).w);

                                // Overs use cricket notation, with the whole part as complete
                                // overs and the decimal digit as extra balls, so the balls are
                                // whole*6 plus fraction*10. Economy is runs per ball times 6: 22
                                // runs in 3.4 overs is 22 balls, giving 6. A bowler with 0 overs
                                // shows "0".
                                if (Float.parseFloat(match.bowler.get(0).o) > 0) {
                                    float eRate = ((Float.parseFloat(match.bowler.get(0).r) / (((int) Float.parseFloat(match.bowler.get(0).o) * 6) + ((Float.parseFloat(match.bowler.get(0).o) - ((int) Float.parseFloat(match.bowler.get(0).o))) * 10))) * 6);
                                    bowler1EconomyView.setText(new DecimalFormat("###.##").format(eRate));
                                } else {
                                    bowler1EconomyView.setText("0");
                                }
                            }
                        }
                    } else {
                        // An empty man-of-the-match list changes nothing on screen.
                        if (match.header.momNames.size() > 0) {
                            momView.setText(match.header.momNames.get(0));

                            // The winner id is compared as a string with each team's id; the
                            // result row appears only when it matches one of the two teams.
                            if (String.valueOf(match.header.winningTeamId).equals(match.team1.id)) {
                                winnerButton.setText(match.team1.sName);
                                momLayout.setVisibility(View.VISIBLE);
                            } else if (String.valueOf(match.header.winningTeamId).equals(match.team2.id)) {
                                winnerButton.setText(match.team2.sName);
                                momLayout.setVisibility(View.VISIBLE);
                            }

                            // Each palette entry whose id matches the winner recolours the view;
                            // colorCode must be a string that Color.parseColor accepts, such as
                            // "#RRGGBB".
                            for (int i = 0; i < teams.size(); i++) {
                                if (String.valueOf(match.header.winningTeamId).equals(teams.get(i).id)) {
                                    momView.setTextColor(Color.parseColor(teams.get(i).colorCode));

                                    // Wraps the background that onCreateView mutated, so the tint
                                    // stays on this button alone.
                                    Drawable btnBackground = DrawableCompat.wrap(winnerButton.getBackground());
                                    btnBackground.setTint(Color.parseColor(teams.get(i).colorCode));
                                    winnerButton.setBackground(btnBackground);
                                }
                            }
                        }
                    }
                }
                // Turned off only after a full reply has been handled, so the spinner stays on
                // while the view is being filled.
                refreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the views keep what the last successful reply drew.
                refreshLayout.setRefreshing(false);
            }
        });

        // The request is queued on the view's queue; its reply runs the listener above.
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches this match's short commentary: the balls of the current over from the first
     * commentary entry, plus the current and required run rates, each shown or hidden by whether
     * the reply has it.
     */
    public final void loadMiniCommentary() {
        refreshLayout.setRefreshing(true);
        // Send request to API endpoint to get the mini commentary of this match
        commentaryUrl = "http://mapps.cricbuzz.com/cbzios/match/" + matchId  + "/mini-commentary";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, commentaryUrl, new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                String response = (String) result;
                // Parse the data
                GsonBuilder gson = new GsonBuilder();
                gson.serializeNulls();
                // Parsed into the LiveMatch type from app.cricket.model.live, which is not the
                // app.model.cricket.LiveMatch imported at the top.
                app.cricket.model.live.LiveMatch miniCommentary = gson.create().fromJson(response, app.cricket.model.live.LiveMatch.class);

                // Cleared before the check, so a reply with no commentary lines leaves the row of
                // balls empty.
                commentaryLines.clear();
                if (miniCommentary.commLines != null  && miniCommentary.commLines.size() > 0) {
                        // Only the over summary of the first commentary entry goes into the list.
                        commentaryLines.addAll(miniCommentary.commLines.get(0).oSummary);
                }

                // The label and the value are hidden or shown together, and the value is shown as
                // the server's text with no reformatting.
                if (miniCommentary.crr == null) {
                    crrLabelView.setVisibility(View.GONE);
                    crrView.setVisibility(View.GONE);
                } else {
                    crrView.setText(miniCommentary.crr);

                    crrLabelView.setVisibility(View.VISIBLE);
                    crrView.setVisibility(View.VISIBLE);
                }

                // Works the same way as the current run rate.
                if (miniCommentary.rrr == null) {
                    rrrLabelView.setVisibility(View.GONE);
                    rrrView.setVisibility(View.GONE);
                } else {
                    rrrView.setText(miniCommentary.rrr);

                    rrrLabelView.setVisibility(View.VISIBLE);
                    rrrView.setVisibility(View.VISIBLE);
                }
                // Tell the adapter's observers that the data changed
                commentaryAdapter.notifyDataSetChanged();
                refreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request leaves the balls row and run rates as they were last drawn.
                refreshLayout.setRefreshing(false);
            }
        });

        requestQueue.add(stringRequest);
    }

    @Override
    public void onRefresh() {
        // Does not touch the Handler, so the next scheduled poll still comes at its usual time.
        loadLiveMatches();
        loadMiniCommentary();
    }
}
