/*
 * Shows a page of all-rounder player rankings under a two-position format toggle labelled ODI and
 * T20. Position 0 loads through loadRankings, both when the view is created and when toggled back,
 * while position 1 sends a request answered by RankingResponseHandler. Both paths use the queue
 * made in onCreateView and redraw through the single rankingAdapter.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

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

import app.cricket.adapters.PlayerRankingAdapter;
import cricket.player.PlayerPage;
import cricket.player.PlayerRanking;

public class RankingFragment extends Fragment {

    public ToggleSwitch formatToggle;
    public LinearLayout containerLayout;
    public TextView rankView, playerView, ratingView;
    public LinearLayout rankingLayout;
    public RecyclerView rankingList;
    /**
     * Given to rankingAdapter at creation and afterwards only cleared and refilled by either
     * reply, never reassigned.
     */
    public List<PlayerRanking> rankings;
    public PlayerRankingAdapter rankingAdapter;
    /**
     * One queue per view for all its loads, so a format toggle starts no new queue.
     */
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_w_all_rounder_ranking, container, false);
        formatToggle = layout.findViewById(R.id.togglePlayersRank);
        containerLayout = layout.findViewById(R.id.ll1);
        rankView = layout.findViewById(R.id.textviewRank);
        playerView = layout.findViewById(R.id.textviewPlayer);
        ratingView = layout.findViewById(R.id.textviewRating);
        rankingLayout = layout.findViewById(R.id.ll);
        rankingList= layout.findViewById(R.id.recyclerRanking);
        rankings = new ArrayList<>();
        // Label order sets the positions the toggle listener tests: index 0 is ODI, index 1 is
        // T20.
        ArrayList<String> labels = new ArrayList<>();
        labels.add("ODI");
        labels.add("T20");
        formatToggle.setLabels(labels);

        // Adds a vertical divider between ranking rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        rankingList.setHasFixedSize(true);
        rankingList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new PlayerRankingAdapter(getActivity(), rankings);
        rankingList.setAdapter(rankingAdapter);
        // The list does not scroll on its own; its parent layout handles scrolling.
        rankingList.setNestedScrollingEnabled(false);
        rankingList.addItemDecoration(itemDecoration);
        requestQueue = Volley.newRequestQueue(getActivity());

        // Both branches fill the same rankings list; each reply is dropped if the toggle has
        // changed since, so a late one does not replace the chosen format's list.
        formatToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                if (position == 0) {
                    loadRankings();
                } else if (position == 1) {
                    // Second format, first page, with up to 20 entries as the query asks; the
                    // reply goes to RankingResponseHandler.
                    String url = "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wt20i/allround?page=0&pageSize=20";
                    StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url,
                            new RankingResponseHandler(RankingFragment.this), new RankingErrorLogger(RankingFragment.this));
                    requestQueue.add(stringRequest);
                }
            }
        });

        //Load Ranking
        loadRankings();

        return layout;
    }

    /**
     * Requests the first format's first page; the inline listener here does for position 0 what
     * RankingResponseHandler does for position 1.
     */
    public final void loadRankings() {
        String url = "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wodi/allround?page=0&pageSize=20";
        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url,
                new Response.Listener(){
            @Override
            public void onResponse(Object response) {
                // Mirrors the check in RankingResponseHandler with the positions swapped.
                if (formatToggle.getCheckedTogglePosition() == 1) return;
                // Cleared only after the check, so a dropped reply leaves the other format's list
                // untouched.
                rankings.clear();
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                PlayerPage playerPage = gson.fromJson((String) response, PlayerPage.class);
                rankings.addAll(playerPage.content);
                // Redraws all rows, since the whole list was replaced.
                rankingAdapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener(){ @Override public void onErrorResponse(VolleyError error) { error.toString(); } });

        requestQueue.add(stringRequest);
    }
}
