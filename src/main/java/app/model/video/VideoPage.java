package app.model.video;

import d.f.d.d0.b_2;

import java.util.List;

/**
 * One page of videos; content stays null when the response omits it.
 */
public class VideoPage {
    @b_2("content")
    public List<VideoItem> content = null;
    @b_2("pageInfo")
    public PageInfo pageInfo;
}
