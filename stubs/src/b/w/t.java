// Stand-in for the ad helpers left in b.w.t (R8 name; its Volley and Glide calls use the real libraries).
package b.w;

import android.app.Activity;

public class t {
    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }

    public static Object b(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
