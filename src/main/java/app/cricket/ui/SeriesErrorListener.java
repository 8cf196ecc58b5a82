package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;

/**
 * Error callback for the series request; the screen is left as it is.
 */
public class SeriesErrorListener implements d.a.b.p.a_2 {
    public final SeriesScheduleActivity activity;

    public SeriesErrorListener(SeriesScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.b.t error) {
        error.toString();
    }
}
