/*
 * Gson target for one scorecard innings, linking batting and bowling team ids and the batting team
 * name to the totals, extras, next batsman details and per-player batting and bowling lists.
 */
package cricket.scorecard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a full innings of a match.
 * Parsed from the "Innings" array of a Scorecard.
 */
public class Innings {

    @SerializedName("innings_id")
    public String inningsId;

    @SerializedName("bat_team_id")
    public String batTeamId;

    @SerializedName("bowl_team_id")
    public String bowlTeamId;

    @SerializedName("bat_team_name")
    public String batTeamName;

    /**
     * score, wkts and ovr stay strings exactly as given in JSON, so convert them before doing
     * arithmetic.
     */
    @SerializedName("score")
    public String score;

    @SerializedName("wkts")
    public String wkts;

    @SerializedName("ovr")
    public String ovr;

    @SerializedName("extras")
    public InningsExtras extras;

    @SerializedName("next_batsman")
    public String nextBatsman;

    @SerializedName("next_batsman_label")
    public String nextBatsmanLabel;

    @SerializedName("batsmen")
    public List<BatsmanInnings> batsmen;

    @SerializedName("bowlers")
    public List<BowlerFigures> bowlers;

    /**
     * Typed as List<Object>, so Gson fills it with generic maps, lists, strings or Doubles instead
     * of a fixed class.
     */
    @SerializedName("fow")
    public List<Object> fow;

}
