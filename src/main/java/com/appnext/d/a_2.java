/*
 * Wraps the platform VideoView so that each start or pause call first runs the normal playback
 * action and then notifies the registered listener, if there is one. The listener is a public
 * field that can also be assigned directly; setPlaybackListener only stores it, and passing null
 * turns notifications off.
 */
package com.appnext.d;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that reports play and pause to one optional listener held in playbackListener.
 */
public final class a_2 extends VideoView {

    public interface PlaybackListener {
        void onPause();

        void onPlay();
    }

    public PlaybackListener playbackListener;

    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public a_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    @Override
    public final void pause() {
        // The super call runs before the callback, so the listener sees the view already paused.
        super.pause();
        if (playbackListener != null)
            playbackListener.onPause();
    }

    @Override
    public final void start() {
        super.start();
        if (playbackListener != null)
            playbackListener.onPlay();
    }

}
