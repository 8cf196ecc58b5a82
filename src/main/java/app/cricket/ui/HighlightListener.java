/*
 * Success callback for the highlights request on HighlightPlayActivity. It passes the highlights
 * list to CommonUtils.clearList, which returns the GsonBuilder, parses the JSON into a VideoPage,
 * and appends each item whose mediaId differs from the one now playing. It then refreshes the
 * adapter, shows the list and hides the loader.
 */
package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

import app.model.video.VideoPage;
import app.util.CommonUtils;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class HighlightListener implements Response.Listener {
    public final HighlightPlayActivity activity;

    public HighlightListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String jsonResponse = (String) response;

        GsonBuilder gson = CommonUtils.clearList(activity.highlights);
        gson.serializeNulls();
        VideoPage videoPage = gson.create().fromJson(jsonResponse, VideoPage.class);
        // For example, with ids A, B and C in content and A playing, only B and C are added.
        // currentMediaId must not be null, or equals throws.
        for (int i = 0; i < videoPage.content.size(); i++) {
            if (!activity.currentMediaId.equals(
                    videoPage.content.get(i).mediaId)) {
                activity.highlights.add(videoPage.content.get(i));
            }
        }
        activity.highlightAdapter.notifyDataSetChanged();
        activity.highlightsView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);
    }
}
