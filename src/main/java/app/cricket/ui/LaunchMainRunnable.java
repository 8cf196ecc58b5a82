/*
 * Posted by AdsInitializer after its delay, it starts MainActivity from the network check activity
 * and then finishes that activity, so Back does not return to it.
 */
package app.cricket.ui;

import android.content.Intent;

import com.belnebex.cricinfolivelinecricketscrore.MainActivity;

public class LaunchMainRunnable implements Runnable {
    public final AdsInitializer owner;

    public LaunchMainRunnable(AdsInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.startActivity(new Intent(owner.activity, MainActivity.class));
        owner.activity.finish();
    }
}
