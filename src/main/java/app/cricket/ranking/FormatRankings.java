/*
 * This holds player rankings per format, and each format uses its own class with the same three
 * role lists.
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

public class FormatRankings {

    @SerializedName("ODI")
    public PlayerRolesRanking oDI;
    @SerializedName("T20")
    public PlayerRolesList t20;
    @SerializedName("TEST")
    public PlayerRolesTable tEST;

}
