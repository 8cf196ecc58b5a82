/*
 * Shows one match of a series: it inflates the scorecard layout, looks up its views, and asks for
 * the series' match list. MatchResponseListener uses that reply to fill those views and also sets
 * the two team ids on this fragment.
 */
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

public class SeriesMatchesFragment extends Fragment {

    public LinearLayout containerLayout;
    public RelativeLayout scorecardLayout;
    public LinearLayout notStartedLayout;
    public ViewPager scorecardPager;
    public ToggleSwitch scorecardToggle;

    public String seriesId;
    public String matchId;
    public String firstTeamId, secondTeamId;
    /**
     * Static, so one value is shared by every instance, and each onCreateView overwrites it with
     * its own series.
     */
    static public String seriesUrl;

    /**
     * Both ids are also kept in the arguments, from which onCreateView reads them, so a fragment
     * the system recreates through the no-argument constructor loads the same match.
     */
    public SeriesMatchesFragment(String id, String seriesId) {
        this.matchId = id;
        this.seriesId = seriesId;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", id);
        arguments.putString("seriesId", seriesId);
        setArguments(arguments);
    }

    /**
     * Leaves both ids unset; onCreateView takes them from the arguments, which only the
     * two-argument constructor stores.
     */
    public SeriesMatchesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View scorecardView = inflater.inflate(R.layout.fragment_scorecard_match, container, false);
        // Read back from the arguments so a recreated fragment and a directly built one behave
        // alike.
        matchId = getArguments().getString("matchId");
        seriesId = getArguments().getString("seriesId");

        //these are UI elements of scorecard layout
        scorecardLayout = scorecardView.findViewById(R.id.rlScorecard);
        scorecardToggle = scorecardView.findViewById(R.id.toggleScoreCard);
        containerLayout = scorecardView.findViewById(R.id.ll1);
        scorecardPager = scorecardView.findViewById(R.id.viewPagerSC);
        notStartedLayout = scorecardView.findViewById(R.id.llMatchNotStart);

        final String seriesBaseUrl = "http://mapps.cricbuzz.com/cbzios/series/";
        // Example: series id 42 gives the base URL followed by 42/matches.
        seriesUrl = seriesBaseUrl + seriesId + "/matches";

        //get scores on the basis of match id
        final StringRequest seriesMatchesRequest = new StringRequest(Request.Method.GET, seriesUrl, new MatchResponseListener(this, matchId), new MatchErrorLogger(this));
        // The views are looked up before this request is queued, so the reply finds them already
        // set.
        Volley.newRequestQueue(getActivity()).add(seriesMatchesRequest);

        return scorecardView;

    }

}
