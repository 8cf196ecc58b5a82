/*
 * Gson model of one bowler row; each short JSON key maps to a same-named String field, left
 * unparsed.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

public class BowlerStats {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("o")
    public String o;
    @SerializedName("m")
    public String m;
    @SerializedName("r")
    public String r;
    @SerializedName("w")
    public String w;

}
