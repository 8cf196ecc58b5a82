/*
 * Gson model of a match status block with the same keys as MatchState plus mos and mosNames. Lists
 * stay null when absent, and winningTeamId is boxed so a missing key reads as null, not zero.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchStatus {

    @SerializedName("state")
    public String state;
    @SerializedName("state_title")
    public String stateTitle;
    @SerializedName("status")
    public String status;
    @SerializedName("match_desc")
    public String matchDesc;
    @SerializedName("type")
    public String type;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("mom")
    public List<Integer> mom = null;
    @SerializedName("momNames")
    public List<String> momNames = null;
    /**
     * Extra integer list that MatchState does not have.
     */
    @SerializedName("mos")
    public List<Integer> mos = null;
    @SerializedName("mosNames")
    public List<String> mosNames = null;
    @SerializedName("toss")
    public String toss;
    @SerializedName("winning_team_id")
    public Integer winningTeamId;

}
