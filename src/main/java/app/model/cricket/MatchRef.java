package app.model.cricket;

import d.f.d.d0.b_2;

/**
 * Wraps the match reference string found under the url field.
 */
public class MatchRef {
    @b_2("match")
    public String match;
}
