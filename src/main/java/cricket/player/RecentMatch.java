/*
 * Gson holder for a match record with id, start date string, Stadium venue, and teamA and teamB as
 * Team and TeamSide, which share keys.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class RecentMatch {

    @SerializedName("id")
    public Integer id;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("venue")
    public Stadium venue;

    @SerializedName("teamA")
    public Team teamA;

    @SerializedName("teamB")
    public TeamSide teamB;

}
