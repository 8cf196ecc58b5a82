package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.belnebex.cricinfolivelinecricketscrore.R;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.android.volley.toolbox.Volley;

/**
 * this fragment is used to show live match scores
 */
public class LiveMatchesFragment extends Fragment {

    public LinearLayout containerLayout;
    public RelativeLayout scorecardLayout;
    public LinearLayout notStartedLayout;
    public ViewPager scorecardPager;
    public ToggleSwitch scorecardToggle;
    public String matchId;
    public String firstTeamId, secondTeamId;

    /**
     * The match id is also kept in the arguments, from which onCreateView reads it, so a fragment
     * the system recreates through the no-argument constructor loads the same match.
     */
    public LiveMatchesFragment(String id) {
        this.matchId = id;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", id);
        setArguments(arguments);
    }

    public LiveMatchesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to the container
        // itself.
        View scorecardView = inflater.inflate(R.layout.fragment_scorecard, container, false);
        matchId = getArguments().getString("matchId");

        //these are UI elements of scorecard layout
        scorecardLayout = scorecardView.findViewById(R.id.rlScorecard);
        scorecardToggle = scorecardView.findViewById(R.id.toggleScoreCard);
        containerLayout = scorecardView.findViewById(R.id.ll1);
        scorecardPager = scorecardView.findViewById(R.id.viewPagerSC);
        notStartedLayout = scorecardView.findViewById(R.id.llMatchNotStart);

        //get the list of live matches
        final StringRequest liveMatchesRequest = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/livematches",
                new MatchListCallback(this), new TabErrorListener(this));
        // Queued on the Volley queue returned for the host activity. The response arrives later on
        // the main thread, and MatchListCallback fills the views found above.
        Volley.newRequestQueue(getActivity()).add(liveMatchesRequest);

        return scorecardView;

    }

}
