package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the first team of a match.
 * Parsed from the "team1" field of each match object.
 */
public class HomeTeam {

    /**
     * This class is bound from "team1", and its fields match AwayTeam.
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
