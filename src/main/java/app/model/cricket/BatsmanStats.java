package app.model.cricket;

import d.f.d.d0.b_2;

/**
 * Batting line for one player; counts and strike rate arrive as strings, not numbers.
 */
public class BatsmanStats {

    @b_2("4s")
    public String _4s;
    @b_2("6s")
    public String _6s;
    @b_2("b")
    public String b;
    @b_2("id")
    public String id;
    @b_2("name")
    public String name;
    @b_2("r")
    public String r;
    @b_2("strike")
    public String strike;

}
