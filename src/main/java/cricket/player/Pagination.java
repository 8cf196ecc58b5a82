/*
 * Gson holder for paging data: page, pageSize, numEntries and numPages are all Integers, and each
 * stays null when its key is absent.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class Pagination {

    @SerializedName("page")
    public Integer page;

    @SerializedName("pageSize")
    public Integer pageSize;

    @SerializedName("numEntries")
    public Integer numEntries;

    @SerializedName("numPages")
    public Integer numPages;

}
