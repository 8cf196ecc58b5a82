/*
 * Wraps a single team name string under the JSON "name" key.
 */
package cricket.standings;

import com.google.gson.annotations.SerializedName;

public class TeamName {

    @SerializedName("name")
    public String name;

    public TeamName(String name) {
        this.name = name;
    }

}
