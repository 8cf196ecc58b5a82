/*
 * Pairs an Integer rating with the BestMatch it refers to.
 */
package cricket.player;

import com.google.gson.annotations.SerializedName;

public class BestRating {

    @SerializedName("rating")
    public Integer rating;

    @SerializedName("match")
    public BestMatch match;

}
