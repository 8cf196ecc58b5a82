package cricket.match;

import com.google.gson.annotations.SerializedName;

/**
 * Venue and location information for a match.
 * The "long" key is mapped to _long since long is a Java keyword.
 */
public class Venue {

    @SerializedName("name")
    public String name;

    @SerializedName("location")
    public String location;

    @SerializedName("timezone")
    public String timezone;

    /**
     * The coordinates are Strings, so they must be parsed before any numeric use.
     */
    @SerializedName("lat")
    public String lat;

    @SerializedName("long")
    public String _long;

}
