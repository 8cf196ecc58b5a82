// Stand-in for the ironSource mediation SDK (R8 name d.h.d.i2.d_2): the logger and its tag enum.
package d.h.d.i2;

public abstract class d_2 {
    public enum a_2 {
        API, ADAPTER_API
    }

    public abstract void a(a_2 tag, String message, int level);
}
