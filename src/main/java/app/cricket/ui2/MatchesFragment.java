/*
 * Builds the Live page: a vertical RecyclerView backed by MatchAdapter over the matches list, and
 * one GET for the live match list queued on a new Volley queue. LiveMatchesHandler refills matches
 * and hides the loader when the reply arrives, and ErrorLogger receives failures. Taps go through
 * MatchSelectionHandler, which holds this fragment.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnebex.cricinfolivelinecricketscrore.R;

import app.cricket.adapters.MatchAdapter;
import app.model.cricket.LiveMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The Live page: one card per live match; a card opens the match's score screen.
 */
public class MatchesFragment extends Fragment {

    /**
     * Passed to MatchAdapter; LiveMatchesHandler clears and refills this same object rather than
     * replacing it.
     */
    public List<LiveMatch> matches = new ArrayList<>();
    public MatchAdapter matchAdapter;
    public RecyclerView matchesRecycler;
    public View loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_matches, container, false);
        matchesRecycler = root.findViewById(R.id.recyclerViewMatches);
        loadingView = root.findViewById(R.id.progressBar);

        matchAdapter = new MatchAdapter(getActivity(), matches, new MatchSelectionHandler(this));
        matchesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchesRecycler.setAdapter(matchAdapter);

        StringRequest request = new StringRequest(Request.Method.GET, "http://mapps.cricbuzz.com/cbzios/match/livematches",
                new LiveMatchesHandler(this), new ErrorLogger(this));
        // A new queue per view creation means each return to this page fetches again.
        Volley.newRequestQueue(getActivity()).add(request);
        return root;
    }
}
