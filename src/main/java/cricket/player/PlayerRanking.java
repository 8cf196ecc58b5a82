package cricket.player;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a single entry in a player rankings list.
 * Parsed from the "content" array of a PlayerPage.
 */
public class PlayerRanking {

    /**
     * Boxed Integers stay null when a key is absent, so unboxing them can throw.
     */
    @SerializedName("rating")
    public Integer rating;

    @SerializedName("best")
    public BestRating best;

    @SerializedName("previousRanking")
    public Integer previousRanking;

    @SerializedName("player")
    public Player player;

}
