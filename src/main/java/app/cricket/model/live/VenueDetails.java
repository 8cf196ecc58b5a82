/*
 * Gson model of a live match venue; coordinates stay as Strings.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

public class VenueDetails {

    @SerializedName("name")
    public String name;
    @SerializedName("location")
    public String location;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("lat")
    public String lat;
    /**
     * long is a Java keyword, so the field takes an underscore.
     */
    @SerializedName("long")
    public String _long;

}
