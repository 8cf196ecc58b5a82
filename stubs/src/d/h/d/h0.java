// Stand-in for the ironSource mediation SDK (R8 name d.h.d.h0): an ad unit manager told when the activity resumes.
package d.h.d;

public class h0 {
    public void b(boolean resumed) {
    }
}
