// Stand-in for the ironSource mediation SDK (R8 name d.h.d.p): a second interstitial listener holder.
package d.h.d;

import vendor.mediation.sdk.listeners.InterstitialEventListener;

public class p {
    public static p instance;
    public InterstitialEventListener c;

    public static p b() {
        if (instance == null) instance = new p();
        return instance;
    }
}
