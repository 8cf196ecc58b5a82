// Stand-in for the ironSource mediation SDK (R8 name d.h.d.i2.e_2): the logger manager.
package d.h.d.i2;

public class e_2 extends d_2 {
    public static e_2 instance;

    public static e_2 a() {
        if (instance == null) instance = new e_2();
        return instance;
    }

    @Override
    public void a(a_2 tag, String message, int level) {
    }
}
