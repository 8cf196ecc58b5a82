/*
 * Applies the match JSON to a PlayersFragment: the players list is handed to clearList, the body
 * is parsed into MatchResponse, and its players, when present, are added and playersLayout is
 * shown. When both sName values exist they become the toggle labels, fetchMatchInfo runs and a
 * TogglePlayersListener is installed.
 */
package app.cricket.ui2;

import android.view.View;

import app.cricket.model.match.MatchResponse;

import app.util.CommonUtils;
import com.android.volley.Response;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class MatchPlayersHandler implements Response.Listener<String> {

    public final PlayersFragment fragment;


    public MatchPlayersHandler(PlayersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String json) {
        GsonBuilder builder = CommonUtils.clearList(fragment.players);
        builder.serializeNulls();
        MatchResponse matchInfo = builder.create().fromJson(json, MatchResponse.class);
        if (matchInfo.players == null) {
            fragment.playersLayout.setVisibility(View.GONE);
        } else {
            fragment.playersLayout.setVisibility(View.VISIBLE);
            fragment.players.addAll(matchInfo.players);
        }
        // This check comes second and decides the final visibility, so a response with players but
        // a missing sName still hides playersLayout. A null team1 or team2 throws here.
        if (matchInfo.team1.sName == null || matchInfo.team2.sName == null) {
            fragment.playersLayout.setVisibility(View.GONE);
        } else {
            ArrayList<String> teams = new ArrayList<>();
            teams.add(matchInfo.team1.sName);
            teams.add(matchInfo.team2.sName);
            fragment.playersToggle.setLabels(teams);
            fragment.playersLayout.setVisibility(View.VISIBLE);
            PlayersFragment.fetchMatchInfo(fragment);
            fragment.playersToggle.setOnToggleSwitchChangeListener(new TogglePlayersListener(this));
        }
    }
}
