/*
 * Gson model for a team's flag, id, name and s_name, all as Strings.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class TeamInfo {
    @SerializedName("flag")
    public String flag;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("s_name")
    public String sName;
}
