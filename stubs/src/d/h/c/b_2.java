// Stand-in for the ironSource mediation SDK (R8 name d.h.c.b_2): an event.
package d.h.c;

import org.json.JSONObject;

public class b_2 {
    public b_2(int id, JSONObject data) {
    }
}
