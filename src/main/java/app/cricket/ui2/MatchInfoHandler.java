/*
 * Parses a match reply with Gson and passes team1 to PlayersFragment.showSquad. SquadHandler does
 * the same for team2, so each request's listener decides which side the fragment displays.
 */
package app.cricket.ui2;

import app.cricket.model.match.MatchResponse;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Shows the first team's playing eleven and bench.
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
        PlayersFragment.showSquad(fragment, matchInfo.team1);
    }
}
