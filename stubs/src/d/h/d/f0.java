// Stand-in for the ironSource mediation SDK (R8 name d.h.d.f0): the interstitial listener registry.
package d.h.d;

import vendor.mediation.sdk.listeners.InterstitialEventListener;

public class f0 {
    public static f0 instance;

    public static f0 f() {
        if (instance == null) instance = new f0();
        return instance;
    }

    public void a(InterstitialEventListener listener) {
    }
}
