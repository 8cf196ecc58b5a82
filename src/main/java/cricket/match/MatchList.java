/*
 * Top-level Gson target pairing a url block with the list of MatchDetail entries.
 */
package cricket.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchList {

    @SerializedName("url")
    public MatchUrl url;

    @SerializedName("matches")
    public List<MatchDetail> matches;

}
