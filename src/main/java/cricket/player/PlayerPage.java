/*
 * Top-level Gson target for one page of rankings: paging info, PlayerRanking entries, and
 * last-match metadata.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerPage {

    @SerializedName("pageInfo")
    public Pagination pageInfo;

    @SerializedName("content")
    public List<PlayerRanking> content;

    @SerializedName("metadata")
    public PlayerMetadata metadata;

}
