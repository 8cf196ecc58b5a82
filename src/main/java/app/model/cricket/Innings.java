package app.model.cricket;

import d.f.d.d0.b_2;

/**
 * Score summary for one innings; overs, score and wickets are strings.
 */
public class Innings {
    @b_2("id")
    public String id;
    @b_2("overs")
    public String overs;
    @b_2("score")
    public String score;
    @b_2("wkts")
    public String wkts;
}
