// Stand-in for the ironSource mediation SDK (R8 name d.h.d.u1): the rewarded video listener registry.
package d.h.d;

import d.h.d.k2.q;

public class u1 {
    public static u1 instance;

    public static u1 c() {
        if (instance == null) instance = new u1();
        return instance;
    }

    public void a(q listener) {
    }
}
