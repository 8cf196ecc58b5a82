package app.model.video;

import d.f.d.d0.b_2;

/**
 * Paging counters for a video page; each may be null if absent.
 */
public class PageInfo {
    @b_2("numEntries")
    public Integer numEntries;
    @b_2("numPages")
    public Integer numPages;
    @b_2("page")
    public Integer page;
    @b_2("pageSize")
    public Integer pageSize;
}
