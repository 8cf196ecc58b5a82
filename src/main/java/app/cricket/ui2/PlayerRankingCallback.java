package app.cricket.ui2;

import cricket.player.PlayerPage;

import app.util.CommonUtils;
import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Replaces the fragment's list with one page of ranked players from the JSON response.
 */
public class PlayerRankingCallback implements Response.Listener<String> {

    public final WomenBattingRankingFragment fragment;

    public PlayerRankingCallback(WomenBattingRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String json) {
        GsonBuilder builder = CommonUtils.clearList(fragment.players);
        builder.serializeNulls();
        PlayerPage playerPage = builder.create().fromJson(json, PlayerPage.class);
        // clearList has emptied the list first, so a repeated response does not show the players
        // twice. If content is null, this throws.
        fragment.players.addAll(playerPage.content);
        // refresh the list
        fragment.rankingAdapter.notifyDataSetChanged();
    }
}
