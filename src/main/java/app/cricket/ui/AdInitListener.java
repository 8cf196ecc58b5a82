/*
 * Completion callback handed to the Mobile Ads initializer. It keeps no reference to the
 * initializer it is given and does nothing when initialization finishes.
 */
package app.cricket.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdInitListener implements OnInitializationCompleteListener {

    public AdInitListener(AdsInitializer initializer) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
