package cricket.scorecard;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a batsman's individual performance in one innings.
 * Parsed from an entry of the scorecard "batsmen" array.
 */
public class BatsmanInnings {

    /**
     * Every field is a String as sent in the JSON, so numeric values such as runs must be parsed
     * before doing arithmetic.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("r")
    public String r;

    @SerializedName("b")
    public String b;

    /**
     * Java identifiers cannot start with a digit, so the keys "4s" and "6s" map to fields with
     * underscores.
     */
    @SerializedName("4s")
    public String _4s;

    @SerializedName("6s")
    public String _6s;

    @SerializedName("out_desc")
    public String outDesc;

}
