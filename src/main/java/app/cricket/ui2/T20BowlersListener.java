package app.cricket.ui2;

import cricket.player.PlayerPage;

import app.util.CommonUtils;
import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Fills the bowling fragment's list with the T20 page, as its ODI load does.
 */
public class T20BowlersListener implements Response.Listener<String> {

    public final BowlingRankingFragment fragment;

    public T20BowlersListener(BowlingRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String json) {
        // A late reply for a format no longer chosen is dropped.
        if (fragment.toggle.getCheckedTogglePosition() == 0) return;
        // Runs only after the toggle check, so a reply that is dropped changes nothing.
        GsonBuilder builder = CommonUtils.clearList(fragment.players);
        builder.serializeNulls();
        PlayerPage playerPage = builder.create().fromJson(json, PlayerPage.class);
        // Items are appended after the clear, so only this page is shown.
        fragment.players.addAll(playerPage.content);
        // refresh the list
        fragment.adapter.notifyDataSetChanged();
    }
}
