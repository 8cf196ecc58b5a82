/*
 * Gson holder for a player's id, full name, nationality and two hand flags; Boolean wrappers let a
 * missing flag stay null rather than false.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("id")
    public Integer id;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("rightHandedBat")
    public Boolean rightHandedBat;

    @SerializedName("rightArmedBowl")
    public Boolean rightArmedBowl;

}
