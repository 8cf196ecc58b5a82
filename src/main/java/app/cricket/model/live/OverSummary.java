/*
 * Gson model of the over summary nested in LiveMatch; every field, counts included, is kept as a
 * String, so callers convert numbers themselves.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

public class OverSummary {

    @SerializedName("runs")
    public String runs;
    @SerializedName("wickets")
    public String wickets;
    @SerializedName("over")
    public String over;
    @SerializedName("rem_over")
    public String remOver;
    @SerializedName("fours")
    public String fours;
    @SerializedName("sixes")
    public String sixes;
    @SerializedName("ball_def")
    public String ballDef;

}
