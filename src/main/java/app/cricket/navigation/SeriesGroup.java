/*
 * Gson binds one series with a string id, a name, and an integer tab list that is null when
 * absent.
 */
package app.cricket.navigation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesGroup {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("tabs")
    public List<Integer> tabs = null;

}
