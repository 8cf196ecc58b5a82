/*
 * Gson reads a JSON object whose keys contain spaces, such as "Group A", into five plain string
 * fields.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class GroupTable {

    @SerializedName("Teams")
    public String teams;

    @SerializedName("Group A")
    public String groupA;

    @SerializedName("Group B")
    public String groupB;

    @SerializedName("Group C")
    public String groupC;

    @SerializedName("Group D")
    public String groupD;


}
