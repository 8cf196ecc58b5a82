/*
 * Shows team rankings for Test, ODI and T20 in one list under a three-way toggle. The three source
 * lists come in through the arguments. A single list, displayedTeams, is handed to the adapter
 * once; every format change clears it, copies the chosen source in and tells the adapter to
 * redraw. The Test rankings are shown first.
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

import app.cricket.adapters.TeamRankingAdapter2;
import app.cricket.ranking.TeamRanking;

import com.belnebex.cricinfolivelinecricketscrore.R;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamRankingFragment extends Fragment {

    public RecyclerView rankingRecycler;
    public LinearLayout contentLayout;
    public LinearLayout emptyLayout;
    public TextView rankText;
    public TextView teamText;
    public TextView ratingText;
    public TextView pointsText;
    public ToggleSwitch formatToggle;

    public List<TeamRanking> t20Rankings;
    public List<TeamRanking> odiRankings;
    public List<TeamRanking> testRankings;
    /**
     * The only list the adapter sees; it is refilled in place, never replaced, so the adapter's
     * reference stays current.
     */
    public List<TeamRanking> displayedTeams;
    public TeamRankingAdapter2 rankingAdapter;

    /**
     * The three lists are kept by reference, not copied. Each must be non-null, since addAll on a
     * null list throws. They are also kept in the arguments, from which onCreateView reads them,
     * so a fragment the system recreates through the no-argument constructor shows the same
     * rankings.
     */
    public TeamRankingFragment(List<TeamRanking> testRankings, List<TeamRanking> odiRankings, List<TeamRanking> t20Rankings) {
        this.testRankings = testRankings;
        this.odiRankings = odiRankings;
        this.t20Rankings = t20Rankings;
        Bundle arguments = new Bundle();
        arguments.putSerializable("testRankings", (Serializable) testRankings);
        arguments.putSerializable("odiRankings", (Serializable) odiRankings);
        arguments.putSerializable("t20Rankings", (Serializable) t20Rankings);
        setArguments(arguments);
    }

    /**
     * Relies on arguments being set before onCreateView, which reads all three lists from them.
     */
    public TeamRankingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View teamRankingView = inflater.inflate(R.layout.fragment_team_ranking, container, false);
        // The casts are unchecked, so each key must hold a list; these reads replace whatever the
        // constructor stored in the fields.
        testRankings = (List<TeamRanking>) getArguments().getSerializable("testRankings");
        odiRankings = (List<TeamRanking>) getArguments().getSerializable("odiRankings");
        t20Rankings = (List<TeamRanking>) getArguments().getSerializable("t20Rankings");

        formatToggle = teamRankingView.findViewById(R.id.toggleTeam);
        contentLayout = teamRankingView.findViewById(R.id.ll1);
        rankText = teamRankingView.findViewById(R.id.textviewRank);
        teamText = teamRankingView.findViewById(R.id.textviewTeam);
        ratingText = teamRankingView.findViewById(R.id.textviewRating);
        pointsText = teamRankingView.findViewById(R.id.textviewPoints);
        emptyLayout = teamRankingView.findViewById(R.id.ll);
        rankingRecycler = teamRankingView.findViewById(R.id.recyclerRankingTeam);

        displayedTeams = new ArrayList<>();

        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("TEST");
        tabs.add("ODI");
        tabs.add("T20");
        // Label order fixes the positions the toggle reports: 0 is Test, 1 is ODI and 2 is T20,
        // matching the branches below.
        formatToggle.setLabels(tabs);

        // The divider draws a line between vertical items, matching the linear layout manager's
        // orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        // Declares that the list's own size does not depend on its items, so it can skip
        // re-measuring itself when they change.
        rankingRecycler.setHasFixedSize(true);
        rankingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new TeamRankingAdapter2(getActivity(), displayedTeams);
        rankingRecycler.setAdapter(rankingAdapter);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rankingRecycler.setNestedScrollingEnabled(false);
        rankingRecycler.addItemDecoration(dividerItemDecoration);

        // Fills the list with Test rankings before any toggle event, so it matches the first tab
        // from the start.
        displayedTeams.clear();
        displayedTeams.addAll(testRankings);
        rankingAdapter.notifyDataSetChanged();

        formatToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                // Each branch clears before adding, so switching tabs never mixes two formats; a
                // position outside 0 to 2 leaves the list as it was.
                if (position == 0) {

                    displayedTeams.clear();
                    displayedTeams.addAll(testRankings);
                    rankingAdapter.notifyDataSetChanged();

                } else if (position == 1) {

                    displayedTeams.clear();
                    displayedTeams.addAll(odiRankings);
                    rankingAdapter.notifyDataSetChanged();

                } else if (position == 2) {

                    displayedTeams.clear();
                    displayedTeams.addAll(t20Rankings);
                    rankingAdapter.notifyDataSetChanged();

                }
            }
        });

        return teamRankingView;

    }

}
