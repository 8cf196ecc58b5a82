// Stand-in for a Google Play services ads internal (R8 name d.f.b.b.e.a.bh2).
package d.f.b.b.e.a;

import android.app.Activity;

public class bh2 {
    public static void b(Activity activity) {
    }

    public static void f() {
    }
}
