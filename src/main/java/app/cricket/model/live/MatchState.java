/*
 * Gson model of the match header held in LiveMatch.header. Times and toss stay raw strings;
 * winningTeamId is a boxed Integer, so it is null when the key is missing.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchState {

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
    /**
     * Arrives as a JSON integer array; momNames below holds strings.
     */
    @SerializedName("mom")
    public List<Integer> mom = null;
    @SerializedName("momNames")
    public List<String> momNames = null;
    @SerializedName("toss")
    public String toss;
    @SerializedName("winning_team_id")
    public Integer winningTeamId;

}
