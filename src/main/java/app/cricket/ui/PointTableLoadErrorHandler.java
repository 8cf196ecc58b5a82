package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import d.a.b.p.a_2;
import d.a.b.t;

/**
 * Error callback for the point table request; it only calls toString and leaves the screen
 * unchanged.
 */
public class PointTableLoadErrorHandler implements a_2 {

    public final PointTableActivity ma;

    public PointTableLoadErrorHandler(PointTableActivity activity) {
        ma = activity;
    }

    @Override
    public void a(t error) {
        error.toString();
    }
}
