/*
 * Shows player rankings for three formats from lists passed in, with no network access. The
 * three-argument constructor stores the lists and also puts them in the arguments Bundle;
 * onCreateView reads them back from there, then fills displayList, the one list the adapter is
 * given, with the TEST list. The toggle copies the chosen format's list into displayList and
 * notifies the adapter, so the source lists are only read.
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

import app.cricket.live.adapters.PlayerProfileAdapter;
import app.cricket.ranking.PlayerProfile;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayerRankingFragment extends Fragment {
    /**
     * Defaults to an empty list, but both the three-argument constructor and onCreateView replace
     * these three references.
     */
    public List<PlayerProfile> testPlayers = new ArrayList<>();

    public List<PlayerProfile> odiPlayers = new ArrayList<>();

    public List<PlayerProfile> t20Players = new ArrayList<>();
    public ToggleSwitch toggle;
    public TextView rankView;
    public TextView playerView;
    public TextView ratingView;
    public RecyclerView recyclerView;
    public PlayerProfileAdapter adapter;
    public List<PlayerProfile> displayList;
    public LinearLayout container;
    public LinearLayout emptyLayout;

    /**
     * The lists are kept by reference, so changes the caller makes later show up on the next
     * toggle. They are also kept in the arguments, from which onCreateView reads them, so a
     * fragment the system recreates through the no-argument constructor shows the same rankings.
     */
    public PlayerRankingFragment(List<PlayerProfile> testPlayers, List<PlayerProfile> odiPlayers, List<PlayerProfile> t20Players) {
        this.testPlayers = testPlayers;
        this.odiPlayers = odiPlayers;
        this.t20Players = t20Players;
        Bundle arguments = new Bundle();
        // The casts need Serializable lists such as ArrayList; any other List type throws
        // ClassCastException here. The keys must match the ones onCreateView reads, so
        // "allPlayers" carries the TEST list and "oddiPlayers" the ODI one.
        arguments.putSerializable("allPlayers", (Serializable) testPlayers);
        arguments.putSerializable("oddiPlayers", (Serializable) odiPlayers);
        arguments.putSerializable("t20Players", (Serializable) t20Players);
        setArguments(arguments);
    }

    /**
     * Sets no arguments; if nothing calls setArguments, getArguments() is null and onCreateView
     * throws on its first read.
     */
    public PlayerRankingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_ranking, container, false);
        // These reads replace whatever the fields held; a key missing from the arguments gives
        // null, and the later addAll on that list then throws.
        testPlayers = (List<PlayerProfile>) getArguments().getSerializable("allPlayers");
        odiPlayers = (List<PlayerProfile>) getArguments().getSerializable("oddiPlayers");
        t20Players = (List<PlayerProfile>) getArguments().getSerializable("t20Players");
        toggle = view.findViewById(R.id.togglePlayersRank);
        this.container = view.findViewById(R.id.ll1);
        rankView = view.findViewById(R.id.textviewRank);
        playerView = view.findViewById(R.id.textviewPlayer);
        ratingView = view.findViewById(R.id.textviewRating);
        emptyLayout = view.findViewById(R.id.ll);
        recyclerView = view.findViewById(R.id.recyclerRanking);
        displayList = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        labels.add("TEST");
        labels.add("ODI");
        labels.add("T20");
        toggle.setLabels(labels);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PlayerProfileAdapter(getActivity(), displayList);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerItemDecoration);
        displayList.clear();
        // The TEST list is shown before the listener exists, matching label position 0.
        displayList.addAll(testPlayers);
        // refresh the list
        adapter.notifyDataSetChanged();


        // Each branch clears displayList and copies one source list into it, so rows never mix
        // formats; a position outside 0 to 2 leaves the rows as they are.
        toggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isSelected) {
                if (position == 0) {
                    displayList.clear();
                    displayList.addAll(testPlayers);
                    adapter.notifyDataSetChanged();
                } else if (position == 1) {
                    displayList.clear();
                    displayList.addAll(odiPlayers);
                    adapter.notifyDataSetChanged();
                } else if (position == 2) {
                    displayList.clear();
                    displayList.addAll(t20Players);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        return view;
    }

}
