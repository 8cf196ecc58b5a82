/*
 * Gson model for a venue: coordinates, location, name and timezone, all as Strings.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class VenueInfo {
    @SerializedName("lat")
    public String lat;
    @SerializedName("location")
    public String location;
    /**
     * The key long is a Java keyword, so the field carries a leading underscore.
     */
    @SerializedName("long")
    public String _long;
    @SerializedName("name")
    public String name;
    @SerializedName("timezone")
    public String timezone;


}
