/*
 * Handles the Live page's successful reply. Gson reads the body as RankingsData, and its matches
 * replace the contents of the fragment's matches list, which was passed to MatchAdapter. The
 * loader is hidden after the adapter is notified.
 */
package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

import app.model.cricket.RankingsData;

/**
 * Refills the Live page's list from the live match response.
 */
public class LiveMatchesHandler implements Response.Listener<String> {
    public final MatchesFragment fragment;

    public LiveMatchesHandler(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        RankingsData rankingsData = gson.create().fromJson(response, RankingsData.class);
        fragment.matches.clear();
        fragment.matches.addAll(rankingsData.matches);
        fragment.matchAdapter.notifyDataSetChanged();
        fragment.loadingView.setVisibility(View.GONE);
    }
}
