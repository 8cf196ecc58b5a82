// Stand-in for the ironSource mediation SDK (R8 name d.h.d.v1): an ad unit manager told when the activity resumes.
package d.h.d;

import android.app.Activity;

public class v1 {
    public void a(Activity activity, boolean resumed) {
    }
}
