package app.model.cricket;

import d.f.d.d0.b_2;

import java.util.List;

/**
 * Match id with its innings list, null when the response has none.
 */
public class MatchSummary {

    @b_2("id")
    public String id;
    @b_2("innings")
    public List<Innings> innings = null;

}
