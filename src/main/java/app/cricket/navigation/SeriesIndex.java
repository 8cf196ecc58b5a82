/*
 * Gson binds the top-level index, a list of SeriesGroup entries, untyped tabs, and a URL string.
 */
package app.cricket.navigation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesIndex {

    @SerializedName("series")
    public List<SeriesGroup> series = null;
    @SerializedName("tabs")
    public List<Object> tabs = null;
    @SerializedName("url")
    public String url;

}
