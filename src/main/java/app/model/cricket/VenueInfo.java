package app.model.cricket;

import d.f.d.d0.b_2;

public class VenueInfo {
    @b_2("lat")
    public String lat;
    @b_2("location")
    public String location;
    /**
     * Named with an underscore since long is a Java keyword; maps to the long field.
     */
    @b_2("long")
    public String _long;
    @b_2("name")
    public String name;
    @b_2("timezone")
    public String timezone;


}
