/*
 * Gson model of a team with its squad and bench as lists of integers, null when absent.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Maps the s_name key.
     */
    @SerializedName("s_name")
    public String sName;
    @SerializedName("flag")
    public String flag;
    @SerializedName("squad")
    public List<Integer> squad = null;
    @SerializedName("squad_bench")
    public List<Integer> squadBench = null;

}
