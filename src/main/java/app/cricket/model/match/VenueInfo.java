/*
 * Same keys as VenueDetails in the live package, for match-level venue data.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

public class VenueInfo {

    @SerializedName("name")
    public String name;
    @SerializedName("location")
    public String location;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("lat")
    public String lat;
    /**
     * Underscore needed since long is a Java keyword.
     */
    @SerializedName("long")
    public String _long;

}
