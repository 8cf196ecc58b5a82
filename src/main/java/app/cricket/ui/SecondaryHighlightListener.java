package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

import app.model.video.VideoPage;
import app.util.CommonUtils;

/**
 * Same as HighlightListener, but fills the secondary list and view.
 */
public class SecondaryHighlightListener implements d.a.b.p.b_2 {
    public final HighlightPlayActivity activity;

    public SecondaryHighlightListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String jsonResponse = (String) response;

        // The list is emptied first so items from an earlier response are replaced.
        d.f.d.l gson = CommonUtils.clearList(activity.secondaryHighlights);
        gson.g = true;
        VideoPage videoPage = gson.a().a(jsonResponse, VideoPage.class);
        for (int i = 0; i < videoPage.content.size(); i++) {
            // The item now playing is left out of the list.
            if (!activity.currentMediaId.equals(
                    videoPage.content.get(i).mediaId)) {
                activity.secondaryHighlights.add(videoPage.content.get(i));
            }
        }

        activity.secondaryAdapter.a_5.b();
        activity.secondaryView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);
    }
}
