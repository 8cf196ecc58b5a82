package cricket.scorecard;

import com.google.gson.annotations.SerializedName;

/**
 * Breakdown of extras in one innings.
 * Parsed from the scorecard "extras" object.
 */
public class InningsExtras {

    /**
     * Every value is a String, so a total compared with the separate parts has to be parsed first.
     */
    @SerializedName("b")  public String b;
    @SerializedName("lb") public String lb;
    @SerializedName("nb") public String nb;
    @SerializedName("p")  public String p;
    @SerializedName("wd") public String wd;
    @SerializedName("t")  public String t;

}
