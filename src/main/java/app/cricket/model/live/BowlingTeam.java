/*
 * Gson model of the fielding side, shaped like BattingTeam; innings stays null if the JSON omits
 * it.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BowlingTeam {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("innings")
    public List<InningsSummary> innings = null;

}
