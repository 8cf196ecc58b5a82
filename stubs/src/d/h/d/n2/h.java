// Stand-in for the ironSource mediation SDK (R8 name d.h.d.n2.h): event data helper.
package d.h.d.n2;

import org.json.JSONObject;

public class h {
    public static JSONObject b(boolean demandOnly) {
        return new JSONObject();
    }
}
