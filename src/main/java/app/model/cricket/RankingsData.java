package app.model.cricket;

import d.f.d.d0.b_2;

import java.util.List;

/**
 * Holds a list of matches, series categories and a match reference; lists may be null.
 */
public class RankingsData {
    @b_2("matches")
    public List<LiveMatch> matches = null;
    @b_2("srs_category")
    public List<Object> srsCategory = null;
    @b_2("url")
    public MatchRef url;
}
