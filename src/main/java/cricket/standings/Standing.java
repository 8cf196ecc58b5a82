/*
 * One standings row: a TeamName with Integer points, rating and position, filled by Gson or by the
 * constructor.
 */
package cricket.standings;

import com.google.gson.annotations.SerializedName;

public class Standing {

    @SerializedName("team")
    public TeamName team;

    @SerializedName("points")
    public Integer points;

    @SerializedName("rating")
    public Integer rating;

    @SerializedName("position")
    public Integer position;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public Standing(TeamName name, Integer pts, Integer rate, Integer pos) {
        this.team = name;
        this.points = pts;
        this.rating = rate;
        this.position = pos;
    }

}
