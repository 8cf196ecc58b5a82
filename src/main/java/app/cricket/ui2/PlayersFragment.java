/*
 * Shows a match's players as two vertical lists, playing eleven and bench, each drawn by a
 * PlayerAdapter over its own id list and one shared player list. onCreateView inflates the layout,
 * reads the match id from the arguments, wires both lists, creates the view's request queue and
 * sends a GET for the match URL, answered by MatchPlayersHandler. The static fetch methods send
 * the same URL through that queue with other handlers, so they must run after onCreateView.
 * showSquad then refills the id lists for one team. Every request reports failures to
 * HandlerErrorListener.
 */
package app.cricket.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapters.PlayerAdapter;
import app.cricket.model.match.PlayerInfo;
import app.cricket.model.match.TeamSquad;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

public class PlayersFragment extends Fragment {

    public String matchId;
    /**
     * Static, so it is shared by all instances and overwritten by each request; for match id "123"
     * it becomes the base URL followed by "123".
     */
    public static String matchUrl;

    public RelativeLayout playersLayout;
    public LinearLayout layoutContainer;

    /**
     * These lists are replaced in onCreateView before the adapters are built, so later updates
     * must change them in place to stay visible.
     */
    public List<Integer> playingElevenIds = new ArrayList<>();
    public List<Integer> benchIds = new ArrayList<>();
    public PlayerAdapter playingElevenAdapter;
    public PlayerAdapter benchAdapter;
    public List<PlayerInfo> players = new ArrayList<>();

    public TextView playingElevenLabel;
    public TextView benchLabel;
    public RecyclerView playingElevenList;
    public RecyclerView benchList;
    public ToggleSwitch playersToggle;
    /**
     * One queue per view for all its loads, so a team toggle starts no new queue, and the match
     * reply needs no activity to send the squad request.
     */
    public RequestQueue requestQueue;


    /**
     * Precondition: requestQueue was set by onCreateView, or add throws a NullPointerException.
     */
    public static void fetchMatchInfo(PlayersFragment self) {
        matchUrl = "http://mapps.cricbuzz.com/cbzios/match/" + self.matchId;

        StringRequest matchInfoRequest =
                new StringRequest(Request.Method.GET, matchUrl, new MatchInfoHandler(self), new HandlerErrorListener(self));
        self.requestQueue.add(matchInfoRequest);
    }

    /**
     * Same URL as fetchMatchInfo; only the handler, SquadHandler, differs.
     */
    public static void fetchMatchSquad(PlayersFragment self) {
        matchUrl = "http://mapps.cricbuzz.com/cbzios/match/" + self.matchId;

        StringRequest matchInfoRequest =
                new StringRequest(Request.Method.GET, matchUrl, new SquadHandler(self), new HandlerErrorListener(self));
        self.requestQueue.add(matchInfoRequest);
    }

    /**
     * Refills the playing eleven and bench ids in place, as both adapters hold them.
     */
    public static void showSquad(PlayersFragment self, TeamSquad team) {
        self.playingElevenIds.clear();
        self.benchIds.clear();
        // A null squad or bench leaves that list empty, after the clear above.
        if (team.squad != null) {
            self.playingElevenIds.addAll(team.squad);
        }
        if (team.squadBench != null) {
            self.benchIds.addAll(team.squadBench);
        }
        // Both adapters are notified, even if only one list changed.
        self.playingElevenAdapter.notifyDataSetChanged();
        self.benchAdapter.notifyDataSetChanged();
    }


    /**
     * The match id is also kept in the arguments, from which onCreateView reads it, so a fragment
     * the system recreates through the no-argument constructor loads the same match.
     */
    public PlayersFragment(String matchId) {
        this.matchId = matchId;
        Bundle arguments = new Bundle();
        arguments.putString("matchId", matchId);
        setArguments(arguments);
    }

    /**
     * A fragment built here needs arguments holding "matchId" before onCreateView runs, because
     * getArguments() is read there without a null check.
     */
    public PlayersFragment() {
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.fragment_players, container, false);
        // Overwrites the field with the argument value, which is the same value for a fragment
        // built with the one-argument constructor.
        matchId = getArguments().getString("matchId");

        playersToggle = rootView.findViewById(R.id.togglePlayers);
        layoutContainer = rootView.findViewById(R.id.ll1);
        playingElevenLabel = rootView.findViewById(R.id.textEleven);
        playingElevenList = rootView.findViewById(R.id.recycleplayingEleven);
        benchLabel = rootView.findViewById(R.id.textBench);
        benchList = rootView.findViewById(R.id.recycleBench);
        playersLayout = rootView.findViewById(R.id.rlPlayers);

        // Fresh lists for each new view, created before the adapters below so both adapters of
        // this view share them with showSquad.
        playingElevenIds = new ArrayList<>();
        benchIds = new ArrayList<>();
        players = new ArrayList<>();

        // divider decoration, orientation 1 is vertical
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        playingElevenList.setHasFixedSize(true);
        playingElevenList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both adapters take the same players list, so one player lookup serves the eleven and the
        // bench.
        playingElevenAdapter = new PlayerAdapter(getActivity(), playingElevenIds, players);
        playingElevenList.setAdapter(playingElevenAdapter);
        playingElevenList.setNestedScrollingEnabled(false);
        // One decoration instance is added to both lists.
        playingElevenList.addItemDecoration(itemDecoration);

        benchList.setHasFixedSize(true);
        benchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        benchAdapter = new PlayerAdapter(getActivity(), benchIds, players);
        benchList.setAdapter(benchAdapter);
        benchList.setNestedScrollingEnabled(false);
        benchList.addItemDecoration(itemDecoration);

        // Built the same way as in the fetch methods, so all three requests target one URL per
        // match.
        matchUrl = "http://mapps.cricbuzz.com/cbzios/match/" + matchId;

        StringRequest matchInfoRequest =
                new StringRequest(Request.Method.GET, matchUrl, new MatchPlayersHandler(this), new HandlerErrorListener
                        (this));
        // Created once per view; the fetch methods reuse it rather than starting a new queue.
        requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(matchInfoRequest);

        return rootView;
    }
}
