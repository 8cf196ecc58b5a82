/*
 * Forwards process lifecycle events to AppOpenManager, calling onStart for ON_START and ignoring
 * every other event.
 */
package com.belnebex.cricinfolivelinecricketscrore.Utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger, every ON_START is forwarded straight to onStart.
        boolean hasLogger = logger != null;
        // The ON_ANY pass does nothing because AppOpenManager only handles ON_START.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Skip the call when the logger has already seen it.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                this.appOpenManager.onStart();
            }
        }
    }
}
