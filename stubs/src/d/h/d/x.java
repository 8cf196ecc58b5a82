// Stand-in for the ironSource mediation SDK (R8 name d.h.d.x): an ad unit manager told when the activity resumes.
package d.h.d;

import android.app.Activity;

public class x {
    public void a(Activity activity, boolean resumed) {
    }
}
