/*
 * Drives HighlightPlayActivity under Robolectric: the activity is opened with a video id and a
 * title, then the test checks the VideoView's URI and play state, the title and the two highlight
 * lists that load afterwards. The helpers open the activity from intent extras, reduce a video
 * list to its media ids, and lay out a RecyclerView so that its first row exists. The second test
 * clicks a row in the secondary list and checks that the player switches to it and that both lists
 * reload without it.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.video.VideoItem;
import dataservice.DataService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class HighlightPlayActivityTest {

    /**
     * A format with one %s that takes the media id, so each test builds the expected player URI
     * with String.format(STREAM, id).
     */
    static final String STREAM = "https://cricketapi-icc.pulselive.com/videos/%s/stream.mp4";

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /**
     * The extras "videoId" and "title" are the activity's only input, and setup() has run create,
     * start and resume before the activity is returned.
     */
    static HighlightPlayActivity open(String videoId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HighlightPlayActivity.class)
                .putExtra("videoId", videoId).putExtra("title", title);
        return Robolectric.buildActivity(HighlightPlayActivity.class, intent).setup().get();
    }

    /**
     * Keeps the list's order, so equality checks on the result test the ordering as well as which
     * ids are present.
     */
    static List<String> ids(List<VideoItem> videos) {
        List<String> ids = new ArrayList<>();
        for (VideoItem video : videos) {
            ids.add(video.mediaId);
        }
        return ids;
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out. Here it gets exactly
     * 1080 px of width and at most 600 px of height, and getChildAt(0) then returns the first row,
     * or null when the adapter is empty.
     */
    static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 600);
        return list.getChildAt(0);
    }

    @Test
    public void playsTheVideoAndListsTheOthersWithoutIt() {
        HighlightPlayActivity a = open("hl-7001", "India v Pakistan: first innings highlights");
        ShadowVideoView player = shadowOf((VideoView) a.videoView);
        assertEquals(String.format(STREAM, "hl-7001"), player.getVideoURIString());
        // START means start() was called on the player once its URI was set.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals("India v Pakistan: first innings highlights", a.titleView.getText().toString());

        // Both lists fill in the background after the activity opens, so the test waits until both
        // are non-empty before it reads either one.
        DataService.await(() -> !a.highlights.isEmpty() && !a.secondaryHighlights.isEmpty());
        // The playing video hl-7001 is left out of both lists, and the secondary list also holds
        // ids with the lt- prefix.
        assertEquals(Arrays.asList("hl-7002", "hl-7003", "hl-7004", "hl-7005"), ids(a.highlights));
        assertEquals(Arrays.asList("hl-7002", "hl-7005", "lt-7006", "lt-7007"), ids(a.secondaryHighlights));
        assertEquals(View.VISIBLE, a.highlightsView.getVisibility());
        assertEquals(View.VISIBLE, a.secondaryView.getVisibility());
        assertEquals(View.GONE, a.loadingView.getVisibility());
        View row = firstRow(a.highlightsView);
        assertEquals("Australia v England: match highlights",
                ((TextView) row.findViewById(R.id.txtHighlightName)).getText().toString());
        // The data's thumbnails fail to load, so the row shows the plain placeholder.
        ImageView thumb = row.findViewById(R.id.imageViewThumb);
        // The drawable is set only once the thumbnail load has ended, so the test waits for it
        // before it checks which resource the drawable came from.
        DataService.await(() -> thumb.getDrawable() != null);
        assertEquals(R.drawable.thumb_placeholder, shadowOf(thumb.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAListItemPlaysItAndReloadsBothListsWithoutIt() {
        HighlightPlayActivity a = open("hl-7001", "India v Pakistan: first innings highlights");
        DataService.await(() -> !a.highlights.isEmpty() && !a.secondaryHighlights.isEmpty());

        // The first secondary row is hl-7002, which then becomes currentMediaId, the player URI
        // and the title.
        firstRow(a.secondaryView).performClick();
        assertEquals("hl-7002", a.currentMediaId);
        assertEquals(String.format(STREAM, "hl-7002"), shadowOf((VideoView) a.videoView).getVideoURIString());
        assertEquals("Australia v England: match highlights", a.titleView.getText().toString());

        // The first video comes back into both lists once they are loaded again.
        DataService.await(() -> ids(a.highlights).contains("hl-7001") && ids(a.secondaryHighlights).contains("hl-7001"));
        // A reload filters out whichever video is current, so hl-7002 disappears from both lists
        // as hl-7001 comes back.
        assertFalse(ids(a.highlights).contains("hl-7002"));
        assertFalse(ids(a.secondaryHighlights).contains("hl-7002"));
    }
}
