// Stand-in for the ironSource mediation SDK (R8 name d.h.d.k2.q): the rewarded video listener.
package d.h.d.k2;

import d.h.d.i2.c_2;
import d.h.d.j2.l;

public interface q {
    void a(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void b(l placement);

    void d(c_2 error);

    void a(l placement);
}
