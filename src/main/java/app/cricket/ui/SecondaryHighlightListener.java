/*
 * Success callback for the secondary highlights request on HighlightPlayActivity. It passes
 * secondaryHighlights to CommonUtils.clearList for the GsonBuilder, parses the JSON into a
 * VideoPage, and appends each item whose mediaId differs from the one now playing. It then
 * refreshes the secondary adapter, shows its view and hides the shared loader.
 */
package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

import app.model.video.VideoPage;
import app.util.CommonUtils;
import com.google.gson.GsonBuilder;
import com.android.volley.Response;

public class SecondaryHighlightListener implements Response.Listener {
    public final HighlightPlayActivity activity;

    public SecondaryHighlightListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String jsonResponse = (String) response;

        GsonBuilder gson = CommonUtils.clearList(activity.secondaryHighlights);
        gson.serializeNulls();
        VideoPage videoPage = gson.create().fromJson(jsonResponse, VideoPage.class);
        // For example, with ids X and Y and X playing, only Y is added. A page with empty content
        // adds nothing, but the view is still shown and the loader hidden.
        for (int i = 0; i < videoPage.content.size(); i++) {
            if (!activity.currentMediaId.equals(
                    videoPage.content.get(i).mediaId)) {
                activity.secondaryHighlights.add(videoPage.content.get(i));
            }
        }

        activity.secondaryAdapter.notifyDataSetChanged();
        activity.secondaryView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);
    }
}
