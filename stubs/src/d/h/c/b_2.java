// Stand-in for the ironSource mediation SDK (R8 name d.h.c.b_2): an event.
package d.h.c;

import org.json.JSONObject;

public class b_2 {
    public final int id;
    public final JSONObject data;

    public b_2(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
