/*
 * Wraps the RecentMatch found under the JSON "lastMatch" key.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class PlayerMetadata {

    @SerializedName("lastMatch")
    public RecentMatch lastMatch;

}
