/*
 * Root Gson model of a live match payload. It nests the two team sides, venue, header state, over
 * summary, and lists of batsmen, bowlers and commentary lines, each parsed by the classes in this
 * package. Nested objects and lists stay null when the JSON lacks them, so readers must null-check
 * before use.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatch {

    @SerializedName("data_path")
    public String dataPath;
    /**
     * Boxed Boolean and Integer here, so an absent key reads as null rather than false or zero.
     */
    @SerializedName("burst_cache")
    public Boolean burstCache;
    @SerializedName("burst_cache_id")
    public Integer burstCacheId;
    @SerializedName("burst_cache_time")
    public Integer burstCacheTime;
    @SerializedName("last_wkt")
    public String lastWkt;
    @SerializedName("last_wkt_name")
    public String lastWktName;
    @SerializedName("ads")
    public AdsInfo ads;
    @SerializedName("venue")
    public VenueDetails venue;
    @SerializedName("bat_team")
    public BattingTeam batTeam;
    @SerializedName("bow_team")
    public BowlingTeam bowTeam;
    @SerializedName("series_id")
    public String seriesId;
    @SerializedName("series_name")
    public String seriesName;
    @SerializedName("prtshp")
    public String prtshp;
    @SerializedName("range")
    public String range;
    @SerializedName("last_wkt_score")
    public String lastWktScore;
    @SerializedName("batsman")
    public List<BatsmanStats> batsman = null;
    @SerializedName("bowler")
    public List<BowlerStats> bowler = null;
    @SerializedName("comm_lines")
    public List<CommLine> commLines = null;
    @SerializedName("over_summary")
    public OverSummary overSummary;
    @SerializedName("match_id")
    public String matchId;
    @SerializedName("target")
    public String target;
    @SerializedName("header")
    public MatchState header;
    @SerializedName("alerts")
    public String alerts;
    /**
     * Gson matches this key exactly, including its mixed case, unlike the snake_case keys around
     * it.
     */
    @SerializedName("pulltoRefreshStopRate")
    public Integer pulltoRefreshStopRate;
    @SerializedName("crr")
    public String crr;
    @SerializedName("rrr")
    public String rrr;
    @SerializedName("overs_left")
    public String oversLeft;

}
