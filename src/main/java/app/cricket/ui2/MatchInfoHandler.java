package app.cricket.ui2;

import app.cricket.model.match.MatchResponse;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Shows the first team's playing eleven and bench; the id lists are refilled in place, as both
 * adapters hold them.
 */
public class MatchInfoHandler implements Response.Listener<String> {

    public final PlayersFragment fragment;

    public MatchInfoHandler(PlayersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String json) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        MatchResponse matchInfo = builder.create().fromJson(json, MatchResponse.class);
        fragment.playingElevenIds.clear();
        fragment.benchIds.clear();
        if (matchInfo.team1.squad != null) {
            fragment.playingElevenIds.addAll(matchInfo.team1.squad);
        }
        if (matchInfo.team1.squadBench != null) {
            fragment.benchIds.addAll(matchInfo.team1.squadBench);
        }
        fragment.playingElevenAdapter.notifyDataSetChanged();
        fragment.benchAdapter.notifyDataSetChanged();
    }
}
