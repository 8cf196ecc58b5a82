package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the second team of a match.
 * Parsed from the "team2" field of each match object.
 */
public class AwayTeam {

    /**
     * This class is bound from "team2", and its fields match HomeTeam.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("s_name")
    public String sName;

    @SerializedName("flag")
    public String flag;

}
