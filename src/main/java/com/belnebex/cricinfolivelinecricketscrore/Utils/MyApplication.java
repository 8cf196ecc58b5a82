package com.belnebex.cricinfolivelinecricketscrore.Utils;

import android.app.Application;

/**
 * The app's process-wide state.
 */
public class MyApplication extends Application {
    /**
     * Public so the manager stays reachable from the application object for the life of the
     * process.
     */
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per process; it registers itself for the app-open ad.
        appOpenManager = new AppOpenManager(this);
    }
}
