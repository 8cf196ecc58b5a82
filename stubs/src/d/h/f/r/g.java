// Stand-in for the ironSource mediation SDK (R8 name d.h.f.r.g): a value encoder.
package d.h.f.r;

public class g {
    public static Object b(String value) {
        return value;
    }
}
