/*
 * Gson binds one ranked player, with rank, rating and avg kept as strings, and Serializable allows
 * standard Java serialization of instances.
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerProfile implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("country")
    public String country;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("img")
    public String img;
    @SerializedName("avg")
    public String avg;
    @SerializedName("rating")
    public String rating;
    /**
     * Compare this numerically, since string order puts "10" before "2".
     */
    @SerializedName("rank")
    public String rank;

}
