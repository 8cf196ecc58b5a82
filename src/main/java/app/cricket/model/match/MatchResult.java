/*
 * Gson model of a result pair: winner and decision, both raw strings.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

public class MatchResult {

    @SerializedName("winner")
    public String winner;
    @SerializedName("decision")
    public String decision;

}
