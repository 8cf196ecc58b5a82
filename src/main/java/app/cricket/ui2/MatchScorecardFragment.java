/*
 * Shows one team's batting and bowling scorecard for a match in up to two innings blocks, and
 * reloads it every 5000 ms while the fragment is resumed. onCreateView binds the views, creates
 * the shared lists with their four adapters and one request queue, then calls refreshScorecard
 * once. Each refresh fetches the match first; only when that reply carries a player list is the
 * scorecard fetched, and ScorecardResponseHandler fills the lists and views from it. The players
 * list must be filled before the scorecard reply is read, because the handler maps next-batsman
 * ids to names through it.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import app.cricket.adapters.BatsmenAdapter;
import app.cricket.adapters.BowlersAdapter;
import app.cricket.model.match.MatchResponse;
import app.cricket.model.match.PlayerInfo;
import cricket.scorecard.BatsmanInnings;
import cricket.scorecard.BowlerFigures;
import cricket.scorecard.Innings;

public class MatchScorecardFragment extends Fragment {

    /**
     * Heading of the first innings block, hidden by ScorecardResponseHandler when the team has one
     * innings and shown again when it has two.
     */
    public TextView inningLabel;
    public TextView batsmanName,batsmanRuns,bowlerText,batsmanFours,batsmanSixes,batsmanStrikeRate;
    public LinearLayout batsmanLayout;
    /**
     * Batsman rows of the first shown innings, backed by batsmen1 through batsmenAdapter1.
     */
    public RecyclerView batsmenList;
    public TextView extrasLabel,extrasRuns,totalLabel,teamScore,nextBatLabel,nextBatsmanName;
    public TextView currentBowlerName,overs,maidens,runsConceded,wickets,economyRate;
    public LinearLayout bowlerLayout;
    /**
     * Bowler rows of the first shown innings, backed by bowlers1 through bowlersAdapter1.
     */
    public RecyclerView bowlersList;

    public LinearLayout inningOneLayout;
    public TextView inningTwoLabel,batsmanName2,batsmanRuns2,bowlerText2,batsmanFours2,batsmanSixes2,strikeRate2;
    public LinearLayout batsmanLayout2;
    /**
     * Batsman rows of the second shown innings, backed by batsmen2 through batsmenAdapter2.
     */
    public RecyclerView batsmenList2;
    public TextView extras2,extrasRuns2,total2,teamScore2,nextBatLabel2,nextBatsmanName2;
    public TextView bowlerName2,overs2,maidens2,runsConceded2,wickets2,economyRate2;
    public LinearLayout bowlerLayout2;
    /**
     * Bowler rows of the second shown innings, backed by bowlers2 through bowlersAdapter2.
     */
    public RecyclerView bowlersList2;

    /**
     * Whole second innings block, visible only after a reply in which the team has two innings.
     */
    public LinearLayout inningTwoLayout;
    public NestedScrollView scrollView;

    /**
     * matchId goes into both request URLs; battingTeamId chooses which innings of the scorecard
     * are shown.
     */
    public String matchId;
    public String battingTeamId;

    /**
     * Handler bound to the looper of the thread that creates the fragment; refreshTask reposts
     * itself on it.
     */
    public Handler handler = new Handler();
    public Runnable refreshTask;
    /**
     * Delay in milliseconds between reloads, and also before the first timed reload after
     * onResume.
     */
    public int refreshInterval = 5000;

    /**
     * Players of the match, refilled from each match reply and passed to all four adapters; the
     * scorecard handler also reads it to turn next-batsman ids into names.
     */
    public List<PlayerInfo> players;
    /**
     * batsmen1 and bowlers1 hold the first shown innings, batsmen2 and bowlers2 the second; each
     * is passed to its adapter at creation and afterwards only cleared and refilled, never
     * reassigned.
     */
    public List<BatsmanInnings> batsmen1;
    public List<BatsmanInnings> batsmen2;
    public List<BowlerFigures> bowlers1;
    public List<BowlerFigures> bowlers2;
    /**
     * Innings of the scorecard batted by battingTeamId, in scorecard order; the handler draws them
     * only when there are one or two.
     */
    public List<Innings> innings;

    public BatsmenAdapter batsmenAdapter1;
    public BowlersAdapter bowlersAdapter1;

    public BatsmenAdapter batsmenAdapter2;
    public BowlersAdapter bowlersAdapter2;

    /**
     * One queue per view for all its loads: the 5000 ms poll starts no new queue, and the match
     * reply needs no activity to send the scorecard request.
     */
    public RequestQueue requestQueue;

    /**
     * Both ids are also kept in the arguments, from which onCreateView reads them, so an instance
     * the system recreates through the no-argument constructor loads the same scorecard.
     */
    public MatchScorecardFragment(String matchId, String battingTeamId) {
        this.matchId = matchId;
        this.battingTeamId = battingTeamId;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        arguments.putString("battingTeamId", battingTeamId);
        setArguments(arguments);
    }

    public MatchScorecardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_team_sc, container, false);
        // The fields are overwritten from the arguments here, before the first request reads
        // matchId.
        matchId = getArguments().getString("matchId");
        battingTeamId = getArguments().getString("battingTeamId");
        inningLabel = layout.findViewById(R.id.txtInning);

        batsmanName = layout.findViewById(R.id.textviewBatsman);
        batsmanRuns = layout.findViewById(R.id.textviewRun);
        bowlerText = layout.findViewById(R.id.textviewBowl);
        batsmanFours = layout.findViewById(R.id.textviewFour);
        batsmanSixes = layout.findViewById(R.id.textviewSix);
        batsmanStrikeRate = layout.findViewById(R.id.textviewStrikeRate);
        batsmanLayout = layout.findViewById(R.id.relative);
        batsmenList = layout.findViewById(R.id.recyclebatsman);
        extrasLabel = layout.findViewById(R.id.textviewExtras);
        extrasRuns =  layout.findViewById(R.id.textviewExtrasRun);
        totalLabel = layout.findViewById(R.id.textviewTotal);
        teamScore = layout.findViewById(R.id.txtTeamScore);
        nextBatLabel = layout.findViewById(R.id.textviewNextBat);
        nextBatsmanName = layout.findViewById(R.id.textviewNextBatsman);

        currentBowlerName = layout.findViewById(R.id.textviewBowler);
        overs = layout.findViewById(R.id.textviewOver);
        maidens = layout.findViewById(R.id.textviewMedan);
        runsConceded = layout.findViewById(R.id.textviewRunn);
        wickets = layout.findViewById(R.id.textviewWicket);
        economyRate = layout.findViewById(R.id.textviewEconomicrate);
        bowlerLayout = layout.findViewById(R.id.relative3);
        bowlersList = layout.findViewById(R.id.recyclebowler);

        inningOneLayout = layout.findViewById(R.id.llInning1);

        inningTwoLabel  =layout.findViewById(R.id.txtInning2);
        batsmanName2 = layout.findViewById(R.id.textviewBatsman2);
        batsmanRuns2 = layout.findViewById(R.id.textviewRun2);
        bowlerText2 = layout.findViewById(R.id.textviewBowl2);
        batsmanFours2 = layout.findViewById(R.id.textviewFour2);
        batsmanSixes2 = layout.findViewById(R.id.textviewSix2);
        strikeRate2 = layout.findViewById(R.id.textviewStrikeRate2);
        batsmanLayout2 = layout.findViewById(R.id.relative2);
        batsmenList2 = layout.findViewById(R.id.recyclebatsman2);
        extras2 = layout.findViewById(R.id.textviewExtras2);
        extrasRuns2 = layout.findViewById(R.id.textviewExtrasRun2);
        total2 = layout.findViewById(R.id.textviewTotal2);
        teamScore2 = layout.findViewById(R.id.txtTeamScore2);
        nextBatLabel2 = layout.findViewById(R.id.textviewNextBat2);
        nextBatsmanName2 = layout.findViewById(R.id.textviewNextBatsman2);

        bowlerName2 = layout.findViewById(R.id.textviewBowler2);
        overs2 = layout.findViewById(R.id.textviewOver2);
        maidens2 = layout.findViewById(R.id.textviewMedan2);
        runsConceded2 = layout.findViewById(R.id.textviewRunn2);
        wickets2 = layout.findViewById(R.id.textviewWicket2);
        economyRate2 = layout.findViewById(R.id.textviewEconomicrate2);
        bowlerLayout2 = layout.findViewById(R.id.relative4);
        bowlersList2 = layout.findViewById(R.id.recyclebowler2);
        inningTwoLayout = layout.findViewById(R.id.llInning2);
        // The scroll view holds both innings blocks; it is hidden when the scorecard has no
        // innings.
        scrollView = layout.findViewById(R.id.scrollView);
        // Lists are created before the adapters that are given them and before the first request
        // that fills them.
        players = new ArrayList<>();
        batsmen1 = new ArrayList<>();
        batsmen2 = new ArrayList<>();
        bowlers1 = new ArrayList<>();
        bowlers2 = new ArrayList<>();
        innings = new ArrayList<>();

        // Each list sits inside the scroll view, so its own nested scrolling is turned off and the
        // outer view scrolls all rows together.
        batsmenList.setHasFixedSize(true);
        batsmenList.setLayoutManager(new LinearLayoutManager(getActivity()));
        batsmenAdapter1 = new BatsmenAdapter(getActivity(), batsmen1, players);
        batsmenList.setAdapter(batsmenAdapter1);
        batsmenList.setNestedScrollingEnabled(false);

        batsmenList2.setHasFixedSize(true);
        batsmenList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        batsmenAdapter2 = new BatsmenAdapter(getActivity(), batsmen2, players);
        batsmenList2.setAdapter(batsmenAdapter2);
        batsmenList2.setNestedScrollingEnabled(false);

        bowlersList.setHasFixedSize(true);
        bowlersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bowlersAdapter1 = new BowlersAdapter(getActivity(), bowlers1, players);
        bowlersList.setAdapter(bowlersAdapter1);
        bowlersList.setNestedScrollingEnabled(false);

        bowlersList2.setHasFixedSize(true);
        bowlersList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bowlersAdapter2 = new BowlersAdapter(getActivity(), bowlers2, players);
        bowlersList2.setAdapter(bowlersAdapter2);
        bowlersList2.setNestedScrollingEnabled(false);

        requestQueue = Volley.newRequestQueue(getActivity());
        // First load happens at once; the timed reloads started in onResume follow 5000 ms later.
        refreshScorecard();
        return layout;
    }

    /**
     * Sends the match request; the scorecard request is chained from its reply, so each call makes
     * at most two requests, and the second only after players has been refilled.
     */
    public final void refreshScorecard() {
        // Kept in a static field, so the value is shared by every instance of the fragment.
        matchUrl = "http://mapps.cricbuzz.com/cbzios/match/"+matchId;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, matchUrl,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // Cleared before parsing so the list holds only this reply's players; if
                        // the reply has no player list it stays empty and no scorecard is
                        // requested.
                        players.clear();
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        Gson gson = gsonBuilder.create();
                        // StringRequest delivers text, which this raw listener receives as Object,
                        // hence the cast before parsing.
                        MatchResponse matchResponse = gson.fromJson((String) response, MatchResponse.class);
                        List<PlayerInfo> matchPlayers = matchResponse.players;
                        if(matchPlayers != null){
                            players.addAll(matchPlayers);
                            //Get Scorecard
                            scorecardUrl = new StringBuilder().append("http://mapps.cricbuzz.com/cbzios/match/").append(matchId).append("/scorecard").toString();
                            StringRequest stringRequest = new StringRequest(Request.Method.GET, scorecardUrl,
                                    new ScorecardResponseHandler(MatchScorecardFragment.this),
                                    new ScorecardErrorLogger(MatchScorecardFragment.this));
                            requestQueue.add(stringRequest);
                        }
                    }
                },
                new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            // The failure is only turned into a string; views keep
                                            // the last reply's data until a later poll succeeds.
                                            error.toString();
                                        }
                                    });
                            requestQueue.add(stringRequest);
    }

    public static String matchUrl;public static String scorecardUrl;

    @Override
    public void onResume() {
        super.onResume();
        // A new task is made on each resume; it reloads and then reposts itself, so reloads run
        // every refreshInterval ms until onPause removes it. Example: resumed at 0 ms, reloads
        // come at 5000, 10000, 15000 ms and so on.
        refreshTask = new Runnable() {
            @Override
            public void run() {
                refreshScorecard();
                handler.postDelayed(refreshTask, refreshInterval);
            }
        };

        // Start the repeating task
        handler.postDelayed(refreshTask, refreshInterval);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop the repeating task
        handler.removeCallbacks(refreshTask);
    }
}
