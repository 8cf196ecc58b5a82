/*
 * Gson wrapper that holds the single match string under the JSON key match.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class MatchRef {
    @SerializedName("match")
    public String match;
}
