package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;

import d.a.b.p.a_2;
import d.a.b.t;

/**
 * Error callback for the rankings request; it only calls toString and leaves the screen unchanged.
 */
public class MensRankingErrorHandler implements a_2 {

    public final MensRankingActivity ma;

    public MensRankingErrorHandler(MensRankingActivity activity) {
        ma = activity;
    }

    @Override
    public void a(t error) {
        error.toString();
    }
}
