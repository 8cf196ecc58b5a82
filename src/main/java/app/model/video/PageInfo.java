/*
 * Gson model for paging metadata on a video page, with four boxed Integer fields.
 */
package app.model.video;

import com.google.gson.annotations.SerializedName;

public class PageInfo {
    /**
     * Boxed Integers stay null when a key is missing, so unboxing them to int would throw.
     */
    @SerializedName("numEntries")
    public Integer numEntries;
    @SerializedName("numPages")
    public Integer numPages;
    @SerializedName("page")
    public Integer page;
    @SerializedName("pageSize")
    public Integer pageSize;
}
