/*
 * ConnectionCallback that carries MainActivity; PingTask casts to this type to reach the activity
 * for its snackbar.
 */
package app.cricket.ui;

import com.belnebex.cricinfolivelinecricketscrore.MainActivity;

public class MainConnectionCallback implements PingTask.ConnectionCallback {

    public final MainActivity activity;

    public MainConnectionCallback(MainActivity activity) {
        this.activity = activity;
    }
}
