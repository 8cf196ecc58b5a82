package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.MatchDetailsActivity;

import d.a.b.p.a_2;
import d.a.b.t;

/**
 * Error callback for the match details request; it only calls toString and leaves the screen
 * unchanged.
 */
public class MatchDetailsErrorHandler implements a_2 {

    public final MatchDetailsActivity ma;

    public MatchDetailsErrorHandler(MatchDetailsActivity activity) {
        ma = activity;
    }

    @Override
    public void a(t error) {
        error.toString();
    }
}
