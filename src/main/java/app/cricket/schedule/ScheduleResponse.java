/*
 * At the root of the schedule JSON, matches, teams, series and tabs bind to typed classes, while
 * country and filters stay List<Object>, which Gson fills with generic maps, strings or doubles.
 */
package app.cricket.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleResponse {

    @SerializedName("matches")
    public List<MatchInfo> matches = null;
    @SerializedName("country")
    public List<Object> country = null;
    @SerializedName("teams")
    public List<ScheduleTeamInfo> teams = null;
    @SerializedName("series")
    public List<ScheduleSeriesInfo> series = null;
    @SerializedName("tabs")
    public List<ScheduleTabInfo> tabs = null;
    @SerializedName("filters")
    public List<Object> filters = null;

}
