/*
 * Handles the success reply of HighlightsFragment's video request. Gson parses the body into a
 * VideoPage, and its content replaces the contents of the fragment's highlights list. The adapter
 * is then told to redraw, and the loader is hidden. The list object itself is never replaced, only
 * its contents.
 */
package app.cricket.ui2;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

import app.model.video.VideoPage;

/**
 * Refills the Home page's list from a page of highlight videos.
 */
public class HighlightPageListener implements Response.Listener<String> {
    public final HighlightsFragment fragment;

    public HighlightPageListener(HighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();
        VideoPage videoPage = gson.create().fromJson(response, VideoPage.class);
        fragment.highlights.clear();
        fragment.highlights.addAll(videoPage.content);
        fragment.highlightAdapter.notifyDataSetChanged();
        fragment.loadingView.setVisibility(View.GONE);
    }
}
