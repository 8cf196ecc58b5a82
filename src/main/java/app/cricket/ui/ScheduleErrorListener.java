package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;

/**
 * Error callback for the schedule request; it does not change the screen.
 */
public class ScheduleErrorListener implements d.a.b.p.a_2 {
    public final ScheduleActivity activity;

    public ScheduleErrorListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.b.t error) {
        error.toString();
    }
}
