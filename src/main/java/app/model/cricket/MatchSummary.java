/*
 * Gson model for a match id and its innings list.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchSummary {

    @SerializedName("id")
    public String id;
    /**
     * Gson leaves this null, not empty, when the innings key is absent.
     */
    @SerializedName("innings")
    public List<Innings> innings = null;

}
