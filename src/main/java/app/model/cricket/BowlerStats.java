/*
 * Gson model for one bowling line, with every count kept as an unparsed String.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class BowlerStats {
    @SerializedName("id")
    public String id;
    @SerializedName("m")
    public String m;
    @SerializedName("name")
    public String name;
    @SerializedName("o")
    public String o;
    @SerializedName("r")
    public String r;
    @SerializedName("w")
    public String w;
}
