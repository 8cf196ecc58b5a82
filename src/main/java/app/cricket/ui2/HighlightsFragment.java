/*
 * Sets up the highlights screen: it inflates the layout, binds a HighlightListAdapter over the
 * highlights list, and queues one GET for a page of highlight videos on a new Volley queue. On
 * success, HighlightPageListener fills that list and hides the loader; on failure,
 * HighlightPageErrorLogger leaves both alone. Taps on cards reach this fragment through
 * HighlightSelectionHandler, which carries it via Host.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnebex.cricinfolivelinecricketscrore.R;

import app.cricket.adapters.HighlightListAdapter;
import app.model.video.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The Home page: a list of highlight videos; a card opens the player after the interstitial.
 */
public class HighlightsFragment extends Fragment {

    public static final String HIGHLIGHTS_URL = "https://cricketapi-icc.pulselive.com/videos?tag=highlights&page=0&pageSize=20";

    /**
     * Passed to the adapter and refilled in place by HighlightPageListener, so this list object is
     * never swapped for another.
     */
    public List<VideoItem> highlights = new ArrayList<>();
    public HighlightListAdapter highlightAdapter;
    public ListView highlightsView;
    public View loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_highlights, container, false);
        highlightsView = root.findViewById(R.id.listViewHighlights);
        loadingView = root.findViewById(R.id.progressBar);

        highlightAdapter = new HighlightListAdapter(getActivity(), highlights, true, new HighlightSelectionHandler(this));
        highlightsView.setAdapter(highlightAdapter);

        StringRequest request = new StringRequest(Request.Method.GET, HIGHLIGHTS_URL,
                new HighlightPageListener(this), new HighlightPageErrorLogger(this));
        // Each call to onCreateView makes a fresh queue and fetches the page again.
        Volley.newRequestQueue(getActivity()).add(request);
        return root;
    }

    /**
     * Carries the fragment to the ad close listener that opens the player.
     */
    public static class Host {
        public final HighlightsFragment fragment;

        public Host(HighlightsFragment fragment) {
            this.fragment = fragment;
        }
    }
}
