/*
 * Click handler for the exit dialog's confirm button. It dismisses MainActivity's exitDialog
 * first, then kills the app's own process at once, so lifecycle callbacks such as onDestroy do not
 * run.
 */
package app.cricket.ui;

import android.os.Process;
import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.MainActivity;

public class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        Process.killProcess(Process.myPid());
    }
}
