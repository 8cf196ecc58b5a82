/*
 * Gson model for one innings; overs, score and wkts stay Strings as received.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class Innings {
    @SerializedName("id")
    public String id;
    @SerializedName("overs")
    public String overs;
    @SerializedName("score")
    public String score;
    @SerializedName("wkts")
    public String wkts;
}
