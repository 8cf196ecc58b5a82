/*
 * One schedule tab's id is a boxed Integer, unlike the string ids elsewhere, so a missing id reads
 * as null.
 */
package app.cricket.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleTabInfo {

    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("page_title")
    public String pageTitle;
    @SerializedName("filters")
    public List<Integer> filters = null;

}
