/*
 * Gson model of one batsman row; every figure is kept as a String.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

public class BatsmanStats {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("r")
    public String r;
    @SerializedName("b")
    public String b;
    /**
     * Java names cannot start with a digit, hence the underscore.
     */
    @SerializedName("4s")
    public String _4s;
    @SerializedName("6s")
    public String _6s;
    @SerializedName("strike")
    public String strike;

}
