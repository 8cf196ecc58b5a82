/*
 * Gson model of a live match entry: each field is read from the JSON key in its SerializedName, so
 * Java names may change freely while the keys must match the reply. A key absent from the reply
 * leaves its field null.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.cricket.model.match.MatchStatus;

/**
 * One match of the live match list. batsman and bowler stay null before the match starts.
 */
public class LiveMatch {
    @SerializedName("match_id")
    public String matchId;
    @SerializedName("series_id")
    public String seriesId;
    @SerializedName("series_name")
    public String seriesName;
    @SerializedName("header")
    public MatchStatus header;
    @SerializedName("team1")
    public TeamInfo team1;
    @SerializedName("team2")
    public CountryInfo team2;
    @SerializedName("bat_team")
    public MatchSummary batTeam;
    @SerializedName("bow_team")
    public SeriesSummary bowTeam;
    @SerializedName("batsman")
    public List<BatsmanStats> batsman = null;
    @SerializedName("bowler")
    public List<BowlerStats> bowler = null;
}
