/*
 * Gson model with the same shape as MatchSummary: an id plus an innings list.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesSummary {

    @SerializedName("id")
    public String id;

    @SerializedName("innings")
    public List<Innings> innings = null;

}
