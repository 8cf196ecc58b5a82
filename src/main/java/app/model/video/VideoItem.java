/*
 * Gson model for one video entry. The date stays an unparsed String, and duration and id are boxed
 * Integers that are null when absent.
 */
package app.model.video;

import com.google.gson.annotations.SerializedName;

public class VideoItem {
    @SerializedName("date")
    public String date;
    @SerializedName("duration")
    public Integer duration;
    @SerializedName("id")
    public Integer id;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("mediaId")
    public String mediaId;
    @SerializedName("title")
    public String title;
}
