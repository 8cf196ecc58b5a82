package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;

/**
 * Error callback for the highlights request; the list and loader are left as they are.
 */
public class HighlightErrorListener implements d.a.b.p.a_2 {
    public final HighlightPlayActivity activity;

    public HighlightErrorListener(HighlightPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.b.t error) {
        error.toString();
    }
}
