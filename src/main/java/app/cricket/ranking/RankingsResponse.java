/*
 * This is the root of the rankings JSON, with team lists per format and player role lists per
 * format.
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

public class RankingsResponse {

    @SerializedName("Team")
    public TeamRankingsByFormat team;
    @SerializedName("Player")
    public FormatRankings player;

}
