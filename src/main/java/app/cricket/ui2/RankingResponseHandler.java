/*
 * Handles replies for toggle position 1 of RankingFragment: it parses the page, replaces the
 * fragment's rankings with the page content, then tells rankingAdapter to redraw.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cricket.player.PlayerPage;

public class RankingResponseHandler implements Response.Listener {
    public final RankingFragment owner;
    public RankingResponseHandler(RankingFragment owner){
        this.owner = owner;
    }
    @Override
    public void onResponse(Object response) {
        // A late reply for a format no longer chosen is dropped.
        if (owner.formatToggle.getCheckedTogglePosition() == 0) return;
        // Cleared only after the position check, so a dropped reply leaves the list shown for
        // position 0 intact.
        owner.rankings.clear();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        PlayerPage playerPage = gson.fromJson((String) response, PlayerPage.class);
        owner.rankings.addAll(playerPage.content);
        owner.rankingAdapter.notifyDataSetChanged();
    }
}
