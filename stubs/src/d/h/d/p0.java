// Stand-in for the ironSource mediation SDK (R8 name d.h.d.p0): the SDK's shared instance; init loads nothing.
package d.h.d;

import android.app.Activity;

import d.h.d.i2.e_2;
import d.h.d.k2.q;
import vendor.mediation.sdk.listeners.InterstitialEventListener;

public class p0 {
    public static p0 instance;

    public e_2 f_3 = e_2.a();
    public Listeners g_3 = new Listeners();
    public boolean J;
    public Adapter a;
    public Activity v;
    public boolean w;
    public boolean O;
    public f1 L;
    public h0 c;
    public boolean N;
    public x K;
    public v1 b;

    public static p0 m() {
        if (instance == null) instance = new p0();
        return instance;
    }

    public void a(Activity activity, String appKey, boolean reportInit, l0[] adUnits) {
    }

    public static class Listeners {
        public q a;
        public InterstitialEventListener b;
    }

    public static class Adapter {
        public void setConsent(boolean consent) {
        }
    }
}
