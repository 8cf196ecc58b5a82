package app.cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Point-table rows of a series by group; a group absent from the JSON leaves its list null.
 */
public class GroupConfig {
    /**
     * Each key is also a group name matched in PointTableAdapter.groupRows, so a rename must
     * change both.
     */
    @SerializedName("Teams")
    public List<StandingEntry> teams = null;
    @SerializedName("Group A")
    public List<StandingEntry> groupA = null;
    @SerializedName("Group B")
    public List<StandingEntry> groupB = null;
    @SerializedName("Group C")
    public List<StandingEntry> groupC = null;
    @SerializedName("Group D")
    public List<StandingEntry> groupD = null;
    @SerializedName("Elite Group A and B")
    public List<StandingEntry> eliteGroupAAndB = null;
    @SerializedName("Elite Group C")
    public List<StandingEntry> eliteGroupC = null;
    @SerializedName("Plate")
    public List<StandingEntry> plate = null;
}
