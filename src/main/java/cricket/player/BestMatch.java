/*
 * Gson holder for a match record: Integer id, start date kept as a string, a VenueRef venue, and
 * OpponentTeam and RivalTeam sides.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class BestMatch {

    @SerializedName("id")
    public Integer id;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("venue")
    public VenueRef venue;

    @SerializedName("teamA")
    public OpponentTeam teamA;

    @SerializedName("teamB")
    public RivalTeam teamB;

}
