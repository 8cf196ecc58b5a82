package app.model.video;

import d.f.d.d0.b_2;

/**
 * One video entry from a paged video response; all fields are nullable boxed or string values.
 */
public class VideoItem {
    @b_2("date")
    public String date;
    @b_2("duration")
    public Integer duration;
    @b_2("id")
    public Integer id;
    @b_2("imageUrl")
    public String imageUrl;
    @b_2("mediaId")
    public String mediaId;
    @b_2("title")
    public String title;
}
