package cricket.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents the batting team's identity and score data
 * contained in the "bat_team" field of a match.
 */
public class BattingTeam {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * The score is a list of Strings here, whereas the innings list holds structured entries.
     */
    @SerializedName("score")
    public List<String> score;

    /**
     * Nested entries bind to InningsScore, which the bowling side shares as well.
     */
    @SerializedName("innings")
    public List<InningsScore> innings;

}
