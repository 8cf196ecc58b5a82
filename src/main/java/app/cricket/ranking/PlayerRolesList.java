/*
 * This holds three role lists of PlayerProfile, and each stays null when its JSON key is missing,
 * so check before iterating.
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerRolesList {

    @SerializedName("batting")
    public List<PlayerProfile> batting = null;
    @SerializedName("bowling")
    public List<PlayerProfile> bowling = null;
    @SerializedName("allrounder")
    public List<PlayerProfile> allrounder = null;

}
