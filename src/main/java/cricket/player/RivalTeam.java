/*
 * Gson holder for teamB of a BestMatch: Integer id, full name and abbreviation.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class RivalTeam {

    @SerializedName("id")
    public Integer id;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("abbreviation")
    public String abbreviation;

}
