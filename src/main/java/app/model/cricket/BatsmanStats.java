/*
 * Gson model for one batting line. Every value is kept as a String, so callers must parse before
 * doing arithmetic.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class BatsmanStats {

    /**
     * The JSON keys 4s and 6s start with digits, which Java names cannot, hence the underscored
     * fields.
     */
    @SerializedName("4s")
    public String _4s;
    @SerializedName("6s")
    public String _6s;
    @SerializedName("b")
    public String b;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("r")
    public String r;
    @SerializedName("strike")
    public String strike;

}
