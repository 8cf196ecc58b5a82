// Stand-in for the ironSource mediation SDK (R8 name d.h.d.f1): an ad unit manager told when the activity resumes.
package d.h.d;

public class f1 {
    public void b(boolean resumed) {
    }
}
