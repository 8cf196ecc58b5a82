/*
 * This holds a match venue's city and country as plain strings.
 */
package app.cricket.schedule;

import com.google.gson.annotations.SerializedName;

public class VenueInfo {

    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;

}
