/*
 * Gson holder for teamA of a RecentMatch: Integer id, full name and abbreviation.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("id")
    public Integer id;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("abbreviation")
    public String abbreviation;

}
