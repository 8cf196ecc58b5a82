/*
 * Team ranking lists are held per format, and each list stays null when the JSON omits that
 * format's key.
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamRankingsByFormat {

    @SerializedName("TEST")
    public List<TeamRanking> tEST = null;
    @SerializedName("ODI")
    public List<TeamRanking> oDI = null;
    @SerializedName("T20")
    public List<TeamRanking> t20 = null;

}
