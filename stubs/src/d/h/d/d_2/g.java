// Stand-in for the ironSource mediation SDK (R8 name d.h.d.d_2.g): the consent setting.
package d.h.d.d_2;

public class g {
    public static void a(boolean consent) {
    }
}
