// Stand-in for the ironSource mediation SDK (R8 name d.h.d.f2.f): the events manager; events are dropped.
package d.h.d.f2;

import d.h.c.b_2;

public class f {
    public static f instance;

    public static f e() {
        if (instance == null) instance = new f();
        return instance;
    }

    public void d(b_2 event) {
    }
}
