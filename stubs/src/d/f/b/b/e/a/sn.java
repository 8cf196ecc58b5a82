// Stand-in for a Google Play services ads internal (R8 name d.f.b.b.e.a.sn): the error logger.
package d.f.b.b.e.a;

import android.util.Log;

public class sn {
    public static void zzc(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
