/*
 * Gson binds one scheduled match, keeping times and ids as strings, team, country and tab
 * references as integer lists, and venue as a nested VenueInfo object.
 */
package app.cricket.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchInfo {

    @SerializedName("end_time")
    public String endTime;
    @SerializedName("time_zone")
    public String timeZone;
    /**
     * These are integer references, and the list is null, not empty, when the key is absent.
     */
    @SerializedName("team")
    public List<Integer> team = null;
    @SerializedName("m_desc")
    public String mDesc;
    @SerializedName("type")
    public String type;
    @SerializedName("match_id")
    public String matchId;
    @SerializedName("day_end_time")
    public String dayEndTime;
    @SerializedName("country")
    public List<Integer> country = null;
    @SerializedName("t_desc")
    public String tDesc;
    @SerializedName("dn")
    public String dn;
    /**
     * Because this is a boxed Integer, a missing key gives null rather than 0, and unboxing it to
     * int throws a NullPointerException.
     */
    @SerializedName("tab_category")
    public Integer tabCategory;
    @SerializedName("tabs")
    public List<Integer> tabs = null;
    @SerializedName("series_id")
    public String seriesId;
    @SerializedName("alerts")
    public String alerts;
    @SerializedName("venue")
    public VenueInfo venue;
    @SerializedName("start_time")
    public String startTime;

}
