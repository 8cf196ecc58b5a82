/*
 * Same fields and keys as TeamInfo, so one JSON team object parses into either class.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamSquad {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("s_name")
    public String sName;
    @SerializedName("flag")
    public String flag;
    /**
     * Squad entries are integers here while id is a String.
     */
    @SerializedName("squad")
    public List<Integer> squad = null;
    @SerializedName("squad_bench")
    public List<Integer> squadBench = null;

}
