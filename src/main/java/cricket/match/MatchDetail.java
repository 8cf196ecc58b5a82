package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a single match entry of a match list.
 * Each match contains the teams, header, score data, venue information, and match metadata.
 */
public class MatchDetail {

    /**
     * Both team names and team objects are present, and they bind separately from their own keys.
     */
    @SerializedName("data_path")
    public String dataPath;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("team1_name")
    public String team1Name;

    @SerializedName("team2_name")
    public String team2Name;

    /**
     * Both team classes have the same fields but different types, so the two cannot be swapped.
     */
    @SerializedName("team1")
    public HomeTeam team1;

    @SerializedName("team2")
    public AwayTeam team2;

    @SerializedName("header")
    public MatchHeader header;

    /**
     * The JSON keys here are "bat_team" and "bow_team".
     */
    @SerializedName("bat_team")
    public BattingTeam batTeam;

    @SerializedName("bow_team")
    public BowlingTeam bowTeam;

    @SerializedName("venue")
    public Venue venue;

    @SerializedName("series_id")
    public String seriesId;

    @SerializedName("series_name")
    public String seriesName;

    /**
     * Alerts arrive as a single String instead of a list.
     */
    @SerializedName("alerts")
    public String alerts;

}
