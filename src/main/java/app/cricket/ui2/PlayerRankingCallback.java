package app.cricket.ui2;

import cricket.player.PlayerPage;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Appends one page of ranked players from the JSON response to the fragment's list.
 */
public class PlayerRankingCallback implements Response.Listener<String> {

    public final WomenBattingRankingFragment fragment;

    public PlayerRankingCallback(WomenBattingRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String json) {
        GsonBuilder builder = GeneratedOutlineSupport.a(fragment.players);
        builder.serializeNulls();
        PlayerPage playerPage = builder.create().fromJson(json, PlayerPage.class);
        // This adds to what is already there, so a repeated response shows the players twice. If
        // content is null, this throws.
        fragment.players.addAll(playerPage.content);
        // refresh the list
        fragment.rankingAdapter.notifyDataSetChanged();
    }
}
