package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Header block of a match.
 * Parsed from the "header" field of each match object.
 */
public class MatchHeader {

    /**
     * Times are kept as raw Strings, and nothing here parses them or attaches a time zone.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    @SerializedName("status")
    public String status;

    @SerializedName("state")
    public String state;

    @SerializedName("state_title")
    public String stateTitle;

    @SerializedName("match_desc")
    public String matchDesc;

    /**
     * The key is bound under its name exactly as it stands.
     */
    @SerializedName("dn")
    public String dn;

}
