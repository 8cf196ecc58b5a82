/*
 * Gson data holder for one innings; every value, including numeric-looking ones, stays a String,
 * so callers must parse it themselves.
 */
package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Score for a single innings.
 */
public class InningsScore {

    @SerializedName("overs")
    public String overs;

    @SerializedName("score")
    public String score;

    @SerializedName("wkts")
    public String wkts;

    @SerializedName("currentbowlteamscore")
    public String currentbowlteamscore;

}
