/*
 * Gson holder for the single string under the JSON "match" key.
 */
package cricket.match;

import com.google.gson.annotations.SerializedName;

public class MatchUrl {

    @SerializedName("match")
    public String match;

}
