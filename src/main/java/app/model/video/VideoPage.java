/*
 * Gson model for one page of videos: the item list plus its paging metadata.
 */
package app.model.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {
    @SerializedName("content")
    public List<VideoItem> content = null;
    @SerializedName("pageInfo")
    public PageInfo pageInfo;
}
