package app.model.cricket;

import d.f.d.d0.b_2;

/**
 * Bowling line for one player, with every figure held as a string.
 */
public class BowlerStats {
    @b_2("id")
    public String id;
    @b_2("m")
    public String m;
    @b_2("name")
    public String name;
    @b_2("o")
    public String o;
    @b_2("r")
    public String r;
    @b_2("w")
    public String w;
}
