package cricket.scorecard;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a bowler's figures in one innings.
 * Parsed from an entry of the scorecard "bowlers" array.
 */
public class BowlerFigures {

    /**
     * All figures are kept as Strings, so overs and runs need parsing before any calculation or
     * sorting.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("m")
    public String m;

    @SerializedName("r")
    public String r;

    @SerializedName("w")
    public String w;

    @SerializedName("o")
    public String o;

    /**
     * The JSON keys are short, and these field names reuse them unchanged.
     */
    @SerializedName("n")
    public String n;

    @SerializedName("wd")
    public String wd;

}
