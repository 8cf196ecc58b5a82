package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

/**
 * Error callback for the secondary highlights request; the list and loader stay as they are.
 */
public class SecondaryHighlightErrorListener implements d.a.b.p.a_2 {
    public final HighlightPlayActivity activity;

    public SecondaryHighlightErrorListener(HighlightPlayActivity highlightPlayActivity) {
        this.activity = highlightPlayActivity;
    }

    @Override
    public void a(d.a.b.t error) {
        error.toString();
    }
}
