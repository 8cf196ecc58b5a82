// Stand-in for the ironSource mediation SDK (R8 name d.h.d.j2.l): a placement.
package d.h.d.j2;

public class l {
}
