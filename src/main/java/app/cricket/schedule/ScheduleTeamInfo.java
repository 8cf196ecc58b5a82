/*
 * This binds a team's string id and display name from the schedule JSON.
 */
package app.cricket.schedule;

import com.google.gson.annotations.SerializedName;

public class ScheduleTeamInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

}
