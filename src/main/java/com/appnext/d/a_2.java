package com.appnext.d;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that reports play and pause to one optional listener held in kT.
 */
public final class a_2 extends VideoView {

    public interface a_3 {
        void onPause();

        void onPlay();
    }

    public a_3 kT;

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

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public final void a(a_3 kT) {
        this.kT = kT;
    }

    @Override
    public final void pause() {
        // The listener runs only after the base call returns, so playback state is already
        // updated.
        super.pause();
        if (kT != null)
            kT.onPause();
    }

    @Override
    public final void start() {
        super.start();
        if (kT != null)
            kT.onPlay();
    }

}
