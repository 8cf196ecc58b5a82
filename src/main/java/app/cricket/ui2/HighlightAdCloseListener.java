/*
 * Starts HighlightPlayActivity when an ad is closed, passing the video id and title it was built
 * with as the "videoId" and "title" extras. It reaches the activity through host.fragment, so that
 * fragment must still be attached when the ad closes, or building or starting the intent fails.
 */
package app.cricket.ui2;

import android.content.Intent;

import app.ads.AdManager2.AdClosedListener;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

public class HighlightAdCloseListener implements AdClosedListener {
    public final HighlightsFragment.Host host;
    public final String videoId;
    public final String title;

    public HighlightAdCloseListener(HighlightsFragment.Host host, String videoId, String title) {
        this.host = host;
        this.videoId = videoId;
        this.title = title;
    }

    // Opens the highlight player once the ad has been dismissed
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(host.fragment.getActivity(), HighlightPlayActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("title", title);
        host.fragment.startActivity(intent);
    }
}
