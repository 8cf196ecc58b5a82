/*
 * Gson wrapper holding a single match string under the key match.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

public class MatchRef {

    @SerializedName("match")
    public String match;

}
