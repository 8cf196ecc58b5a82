package cricket.scorecard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a match scorecard.
 *
 * It contains the match state, status text, and a list of Innings.
 */
public class Scorecard {

    @SerializedName("state")
    public String state;

    @SerializedName("status")
    public String status;

    /**
     * The key begins with a capital letter, and SerializedName matches it exactly; a lowercase key
     * would not bind.
     */
    @SerializedName("Innings")
    public List<Innings> innings;

}
