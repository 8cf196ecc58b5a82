/*
 * Shows a women's batting ranking list that switches between ODI and T20. onCreateView wires the
 * views, gives the adapter the shared players list, creates one Volley queue, hooks the two-label
 * toggle to the two loaders and starts the ODI load. Each loader fetches a JSON page, parses it
 * with Gson into a PlayerPage, refills players in place and notifies the adapter. Each reply first
 * checks the toggle, so a stale reply cannot overwrite the other format.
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

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.GsonBuilder;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

public class WomenBattingRankingFragment extends Fragment {

    public ToggleSwitch formatToggle;
    public LinearLayout containerLayout;
    public TextView rankView,playerView,ratingView;
    public LinearLayout emptyLayout;
    public RecyclerView rankingList;
    public PlayerRankingAdapter rankingAdapter;
    /**
     * The same list object is handed to PlayerRankingAdapter. Loaders only clear and refill it,
     * and it is not replaced while a view lives.
     */
    public List<PlayerRanking> players;
    /**
     * One queue per view for all its loads, so a format toggle starts no new queue.
     */
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_w_batting_ranking, container, false);

        formatToggle = root.findViewById(R.id.togglePlayersRank);
        containerLayout = root.findViewById(R.id.ll1);
        rankView = root.findViewById(R.id.textviewRank);
        playerView = root.findViewById(R.id.textviewPlayer);
        ratingView = root.findViewById(R.id.textviewRating);
        emptyLayout = root.findViewById(R.id.ll);
        rankingList = root.findViewById(R.id.recyclerRanking);

        players = new ArrayList<>();

        // The label order fixes the positions the listener tests: index 0 is ODI and index 1 is
        // T20.
        ArrayList<String> labelList = new ArrayList<>();
        labelList.add("ODI");
        labelList.add("T20");
        formatToggle.setLabels(labelList);

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        rankingList.setHasFixedSize(true);
        rankingList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new PlayerRankingAdapter(getActivity(), players);
        rankingList.setAdapter(rankingAdapter);
        rankingList.setNestedScrollingEnabled(false);
        rankingList.addItemDecoration(divider);
        requestQueue = Volley.newRequestQueue(getActivity());

        //events
        formatToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                // A position other than 0 or 1 loads nothing, so the rows already shown stay in
                // place.
                if(position == 0)
                    loadRankings();

                else if(position == 1)
                    loadT20Rankings();
            }


        });



        // The first load is ODI, matching label 0. If T20 is checked by the time the reply
        // arrives, the guard in loadRankings drops it.
        loadRankings();

        return root;
    }




    public final void loadRankings()
    {
        // The query asks for page 0 with 20 entries per page.
        StringRequest request = new StringRequest(Request.Method.GET, "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wodi/bat?page=0&pageSize=20",
                response -> {

                    // A late reply for a format no longer chosen is dropped.
                    if (formatToggle.getCheckedTogglePosition() == 1) return;
                    // Volley delivers replies on the main thread, so the list and adapter are
                    // changed here directly. Old rows are cleared before the new page is added.
                    players.clear();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    PlayerPage playerPage = gsonBuilder.create().fromJson(response, PlayerPage.class);

                    players.addAll(playerPage.content);
                    rankingAdapter.notifyDataSetChanged();

                }, error -> {

            error.toString();
        });

        // Requests join the shared queue, so an ODI load and a T20 load may be in flight together.
        // Only the toggle guards decide which reply is shown.
        requestQueue.add(request);

    }



    /**
     * Follows the same flow as loadRankings against the T20 endpoint, again page 0 of 20. An error
     * reply does nothing, so the previous rows stay on screen.
     */
    private void loadT20Rankings()
    {
        StringRequest request = new StringRequest(Request.Method.GET, "https://cricketapi-icc.pulselive.com/icc-ratings/ranked/players/wt20i/bat?page=0&pageSize=20",
                response -> {

                    // Mirror guard: while ODI at position 0 is checked, a late T20 reply is
                    // discarded, so quick toggling ends with the last chosen format's rows.
                    if (formatToggle.getCheckedTogglePosition() == 0) return;
                    players.clear();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    PlayerPage playerPage = gsonBuilder.create().fromJson(response, PlayerPage.class);

                    players.addAll(playerPage.content);
                    rankingAdapter.notifyDataSetChanged();

                }, error -> {


        });

        requestQueue.add(request);
    }


}
