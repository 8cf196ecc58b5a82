package cricket.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the bowling team's identity and score data
 * contained in the "bow_team" field of a match.
 */
public class BowlingTeam {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * The field layout matches BattingTeam, so a change to one class usually needs the same change
     * in the other.
     */
    @SerializedName("score")
    public List<String> score;

    @SerializedName("innings")
    public List<InningsScore> innings;

}
