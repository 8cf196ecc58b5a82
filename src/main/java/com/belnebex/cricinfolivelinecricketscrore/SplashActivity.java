/*
 * Splash screen that runs NetworkCheckActivity's creation logic first and then shows the
 * activity_splash layout.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import android.os.Bundle;

import app.cricket.ui.NetworkCheckActivity;

public class SplashActivity extends NetworkCheckActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
