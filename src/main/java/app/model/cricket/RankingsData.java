/*
 * Gson model holding a list of LiveMatch entries, a srs_category list and a MatchRef.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingsData {
    @SerializedName("matches")
    public List<LiveMatch> matches = null;
    /**
     * With element type Object, Gson keeps each entry as a generic value such as a map, number or
     * string.
     */
    @SerializedName("srs_category")
    public List<Object> srsCategory = null;
    @SerializedName("url")
    public MatchRef url;
}
