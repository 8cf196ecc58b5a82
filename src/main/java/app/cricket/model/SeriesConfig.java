/*
 * Gson binds a series' display and grouping settings, and every list field starts null and stays
 * null when its key is absent.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesConfig {
    @SerializedName("order")
    public List<String> order = null;
    @SerializedName("series_id")
    public String seriesId;
    @SerializedName("series_name")
    public String seriesName;
    @SerializedName("title")
    public List<String> title = null;
    @SerializedName("header")
    public List<String> header = null;
    @SerializedName("consider_group")
    public Boolean considerGroup;
    @SerializedName("group")
    public GroupConfig group;
    /**
     * This reuses GroupTable's shape, with one string per group key.
     */
    @SerializedName("min_qual")
    public GroupTable minQual;

}
