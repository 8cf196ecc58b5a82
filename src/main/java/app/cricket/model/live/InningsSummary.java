/*
 * Gson model of one innings total, used by both team lists; score, overs and wickets stay Strings.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

public class InningsSummary {

    @SerializedName("id")
    public String id;
    @SerializedName("score")
    public String score;
    @SerializedName("overs")
    public String overs;
    @SerializedName("wkts")
    public String wkts;

}
