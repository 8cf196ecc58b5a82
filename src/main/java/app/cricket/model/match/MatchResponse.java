package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one match: its players and both teams with their squad ids.
 */
public class MatchResponse {
    @SerializedName("team1")
    public TeamSquad team1;
    @SerializedName("team2")
    public TeamSquad team2;
    /**
     * Null when the JSON has no players key.
     */
    @SerializedName("players")
    public List<PlayerInfo> players = null;
}
