package app.model.cricket;

import d.f.d.d0.b_2;

/**
 * Country identity with flag, name and short name, all as strings.
 */
public class CountryInfo {

    @b_2("flag")
    public String flag;
    @b_2("id")
    public String id;
    @b_2("name")
    public String name;
    @b_2("s_name")
    public String sName;

}
