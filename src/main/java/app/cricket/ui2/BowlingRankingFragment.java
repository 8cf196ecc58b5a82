/*
 * Shows the first page of ODI or T20 bowler rankings fetched with Volley, switched by a
 * two-position toggle. onCreateView binds the views, gives the adapter the players list, makes the
 * request queue, installs the toggle listener and then starts the ODI load. Position 0 reruns
 * loadOdiBowlers; position 1 queues the T20 request, whose listener objects are handed this
 * fragment. Responses refill players in place and then notify the adapter, while errors leave the
 * current rows as they are.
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

import app.cricket.adapters.PlayerRankingAdapter;
import cricket.player.PlayerPage;
import cricket.player.PlayerRanking;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import app.util.CommonUtils;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import com.android.volley.toolbox.Volley;

public class BowlingRankingFragment extends Fragment {

    public ToggleSwitch toggle;
    public TextView rankView;
    public TextView playerView;
    public TextView ratingView;
    public RecyclerView recyclerView;
    public PlayerRankingAdapter adapter;
    /**
     * Created in onCreateView before the adapter is built; the ODI handler changes it in place
     * rather than replacing it, then notifies the adapter.
     */
    public List<PlayerRanking> players;
    public LinearLayout container;
    public LinearLayout emptyLayout;
    /**
     * One queue per view for all its loads, so a format toggle starts no new queue.
     */
    public RequestQueue requestQueue;

    public BowlingRankingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_w_bowling_ranking, container, false);
        toggle = view.findViewById(R.id.togglePlayersRank);
        this.container = view.findViewById(R.id.ll1);
        rankView = view.findViewById(R.id.textviewRank);
        playerView = view.findViewById(R.id.textviewPlayer);
        ratingView = view.findViewById(R.id.textviewRating);
        emptyLayout = view.findViewById(R.id.ll);
        recyclerView = view.findViewById(R.id.recyclerRanking);
        players = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        labels.add("ODI");
        labels.add("T20");
        // Label order fixes the positions the listener tests: 0 is ODI and 1 is T20.
        toggle.setLabels(labels);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PlayerRankingAdapter(getActivity(), players);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerItemDecoration);
        requestQueue = Volley.newRequestQueue(getActivity());
        toggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isSelected) {
                // Neither branch clears players before loading; each response clears and refills
                // them, so the rows shown stay until the new page arrives.
                if (position == 0) {
                    loadOdiBowlers();
                } else if (position == 1) {
                    // Same query as the ODI load, page 0 with 20 rows; only the format part of the
                    // path differs.
                    String url = "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wt20i/bowl?page=0&pageSize=20";
                    StringRequest request = new StringRequest(Request.Method.GET, url, new T20BowlersListener(BowlingRankingFragment.this), new T20BowlersErrorListener(BowlingRankingFragment.this));

                    requestQueue.add(request);
                }
            }
        });
        // Runs at each view creation, so a new view starts with the ODI page; if the toggle
        // already reports position 1 when the reply comes, the guard in onResponse drops it.
        loadOdiBowlers();
        return view;
    }

    /**
     * Loads the ODI bowlers page into players, replacing what was there. At most 20 per call.
     */
    public final void loadOdiBowlers() {
        String url = "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wodi/bowl?page=0&pageSize=20";
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                // A late reply for a format no longer chosen is dropped.
                if (toggle.getCheckedTogglePosition() == 1) return;
                GsonBuilder builder = CommonUtils.clearList(players);
                builder.serializeNulls();
                // A body that is not valid JSON for PlayerPage makes fromJson throw inside this
                // callback, after players has already been handed to clearList.
                PlayerPage playerPage = builder.create().fromJson(json, PlayerPage.class);
                // If content is null, this throws after players has been cleared.
                players.addAll(playerPage.content);
                // refresh the list
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The text is built and not kept, so a failed load shows no message and the
                // previous rows stay on screen.
                error.toString();
            }
        });

        // Volley delivers the reply on the main thread, which lets the listener touch the adapter
        // directly.
        requestQueue.add(request);
    }

}
