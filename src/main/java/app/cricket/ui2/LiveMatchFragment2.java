/*
 * Shows the live state of one match. onCreateView inflates the layout, stores each child view it
 * looks up in a public field, and sends one GET request for the match's mini-commentary through
 * Volley. The reply goes to LiveScoreCallback and any failure goes to MatchErrorListener. Both
 * receive this fragment and write straight into its fields, so those fields must be bound before
 * the request is queued. The commentary list handed to the ball adapter is the same object the
 * callback later clears and refills, and the swipe spinner started here is stopped by whichever of
 * the two callbacks runs.
 */
package app.cricket.ui2;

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
import app.ranking.data.ColorPalette;
import app.model.TeamColor;

import java.util.ArrayList;
import java.util.List;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

/**
 * Views are public fields so that LiveScoreCallback and MatchErrorListener, which hold a reference
 * to this fragment, can update them directly; every view field stays null until onCreateView runs.
 */
public class LiveMatchFragment2 extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the one-argument constructor and overwritten in onCreateView from the arguments
     * bundle; it is the only input to the request address.
     */
    public String matchId;
    public TextView batsmanView;
    public TextView runView;
    public TextView bowlView;
    public TextView fourView;
    public TextView sixView;
    public TextView strikeRateView;
    public LinearLayout batsmanLayout;
    public TextView batsmanOneNameView;
    public TextView batsmanOneRunView;
    public TextView batsmanOneBowlView;
    public TextView batsmanOneFourView;
    public TextView batsmanOneSixView;
    public TextView batsmanOneStrikeRateView;
    public LinearLayout batsmanOneLayout;
    public TextView batsmanTwoNameView;
    public TextView batsmanTwoRunView;
    public TextView batsmanTwoBowlView;
    public TextView batsmanTwoFourView;
    public TextView batsmanTwoSixView;
    public TextView batsmanTwoStrikeRateView;
    public LinearLayout batsmanTwoLayout;
    public TextView bowlerView;
    public TextView bowlerOverView;
    public TextView bowlerMaidenView;
    public TextView bowlerRunsView;
    public TextView bowlerWicketView;
    public TextView bowlerEconomyView;
    public LinearLayout bowlerLayout;
    public TextView bowlerOneNameView;
    public TextView bowlerOneOverView;
    public TextView bowlerOneMaidenView;
    public TextView bowlerOneRunsView;
    public TextView bowlerOneWicketView;
    public TextView bowlerOneEconomyView;
    public LinearLayout currentOverLayout;
    public TextView currentOverLabel;
    public TextView currentOverValue;
    public RecyclerView ballsRecycler;
    public LinearLayout scoreboardLayout;
    public RelativeLayout batsmanOneRelative;
    public RelativeLayout batsmanTwoRelative;
    public CurrentOverAdapter ballsAdapter;
    /**
     * Backing list of ballsAdapter; it is changed in place and never reassigned, because the
     * adapter keeps the object it was given and would go on showing an old list.
     */
    public List<String> commentaryLines;
    public TextView crrValue;
    public TextView rrrValue;
    public TextView crrLabel;
    public TextView rrrLabel;
    /**
     * Static, so one value is shared by every instance and holds the address built by the most
     * recent onCreateView.
     */
    public static String miniCommentaryUrl;
    public SwipeRefreshLayout refreshLayout;
    public TextView timerView;
    public LinearLayout timerLayout;
    public TextView momView;
    public LinearLayout momLayout;
    public Button winnerButton;
    public ColorPalette palette = new ColorPalette();
    /**
     * Starts empty and is replaced in onCreateView by the palette's items, which LiveScoreCallback
     * searches by team id to colour the winner.
     */
    public List<TeamColor> teams = new ArrayList<TeamColor>();

    /**
     * The match id is also kept in the arguments, from which onCreateView reads it, so a fragment
     * the system recreates through the no-argument constructor loads the same match.
     */
    public LiveMatchFragment2(String matchId) {
        new Handler();
        this.matchId = matchId;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; matchId then stays null until onCreateView
     * reads it back from the arguments that the other constructor stored.
     */
    public LiveMatchFragment2() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_live_match, container, false);
        matchId = getArguments().getString("matchId");
        batsmanView = view.findViewById(R.id.textviewBatsman);
        runView = view.findViewById(R.id.textviewRun);
        bowlView = view.findViewById(R.id.textviewBowl);
        fourView = view.findViewById(R.id.textviewFour);
        sixView = view.findViewById(R.id.textviewSix);
        strikeRateView = view.findViewById(R.id.textviewStrikeRate);
        batsmanLayout = view.findViewById(R.id.relative);
        batsmanOneNameView = view.findViewById(R.id.textviewBatsmanp1);
        batsmanOneRunView = view.findViewById(R.id.textviewRunp1);
        batsmanOneBowlView = view.findViewById(R.id.textviewBowlp1);
        batsmanOneFourView = view.findViewById(R.id.textviewFourp1);
        batsmanOneSixView = view.findViewById(R.id.textviewSixp1);
        batsmanOneStrikeRateView = view.findViewById(R.id.textviewStrikeRatep1);
        batsmanOneLayout = view.findViewById(R.id.relative1);
        batsmanTwoNameView = view.findViewById(R.id.textviewBatsmanp2);
        batsmanTwoRunView = view.findViewById(R.id.textviewRunp2);
        batsmanTwoBowlView = view.findViewById(R.id.textviewBowlp2);
        batsmanTwoFourView = view.findViewById(R.id.textviewFourp2);
        batsmanTwoSixView = view.findViewById(R.id.textviewSixp2);
        batsmanTwoStrikeRateView = view.findViewById(R.id.textviewStrikeRatep2);
        batsmanTwoLayout = view.findViewById(R.id.relative2);
        bowlerView = view.findViewById(R.id.textviewBowler);
        bowlerOverView = view.findViewById(R.id.textviewOver);
        bowlerMaidenView = view.findViewById(R.id.textviewMedan);
        bowlerRunsView = view.findViewById(R.id.textviewRunn);
        bowlerWicketView = view.findViewById(R.id.textviewWicket);
        bowlerEconomyView = view.findViewById(R.id.textviewEconomicrate);
        bowlerLayout = view.findViewById(R.id.relative3);
        bowlerOneNameView = view.findViewById(R.id.textviewBowler1);
        bowlerOneOverView = view.findViewById(R.id.textviewOver1);
        bowlerOneMaidenView = view.findViewById(R.id.textviewMedan1);
        bowlerOneRunsView = view.findViewById(R.id.textviewRun1);
        bowlerOneWicketView = view.findViewById(R.id.textviewWicket1);
        bowlerOneEconomyView = view.findViewById(R.id.textviewEconomicrate1);
        currentOverLayout = view.findViewById(R.id.relative4);
        currentOverLabel = view.findViewById(R.id.textviewCurrentOver);
        currentOverValue = view.findViewById(R.id.textviewCurrentover1);
        ballsRecycler = view.findViewById(R.id.recyclerViewBalls);
        scoreboardLayout = view.findViewById(R.id.linearLayoutSB);
        batsmanOneRelative = view.findViewById(R.id.rlBatman1);
        batsmanTwoRelative = view.findViewById(R.id.rlBatman2);
        crrValue = view.findViewById(R.id.textviewCRR1);
        rrrValue = view.findViewById(R.id.textviewRRR1);
        crrLabel = view.findViewById(R.id.textviewCRR);
        rrrLabel = view.findViewById(R.id.textviewRRR);
        timerView = view.findViewById(R.id.txtTimer);
        timerLayout = view.findViewById(R.id.llTimer);
        refreshLayout = view.findViewById(R.id.swipeRefresh);
        momView = view.findViewById(R.id.txtMOM);
        momLayout = view.findViewById(R.id.llMOM);
        winnerButton = view.findViewById(R.id.btnTeamWinner);
        // Mutated once, so tinting this button leaves other views of the same drawable alone
        winnerButton.getBackground().mutate();
        // Read once per view creation; the callback compares the winning team id against these
        // entries.
        teams = this.palette.getItems();
        // The recycler's own size does not change with the number of balls in the over, so item
        // changes need not relayout the recycler itself.
        ballsRecycler.setHasFixedSize(true);
        // Horizontal, so the entries of the current over sit side by side in one row.
        ballsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        commentaryLines = new ArrayList<String>();
        // The adapter receives commentaryLines itself; LiveScoreCallback clears and refills that
        // same list, then calls notifyDataSetChanged.
        ballsAdapter = new CurrentOverAdapter(getActivity(), commentaryLines);
        ballsRecycler.setAdapter(ballsAdapter);
        // The match id read from the arguments above goes into the path, so the arguments must
        // already hold it when this line runs.
        this.miniCommentaryUrl = "http://mapps.cricbuzz.com/cbzios/match/" + this.matchId + "/mini-commentary";
        // The spinner is turned off by LiveScoreCallback, or by MatchErrorListener on an error.
        refreshLayout.setRefreshing(true);

        // The response reaches LiveScoreCallback as a string.
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                miniCommentaryUrl,
                new LiveScoreCallback(this),
                new MatchErrorListener(this));
        // Volley delivers listener calls on the main thread, so both callbacks may touch views; a
        // new request queue is created on each view creation.
        Volley.newRequestQueue(getActivity()).add(stringRequest);


        // Pull-to-refresh gestures are sent to this fragment's onRefresh.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        return view;
    }
}
