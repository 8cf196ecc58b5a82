// Stand-in for the ironSource mediation SDK (R8 name d.h.d.i2.c_2): an SDK error.
package d.h.d.i2;

public class c_2 {
}
