/*
 * Gson holder for the venue of a RecentMatch: Integer id, full name and short name.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class Stadium {

    @SerializedName("id")
    public Integer id;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("shortName")
    public String shortName;

}
