/*
 * Gson model of per-match tab entries: one String per tab key, from scorecard through leanback,
 * plus country. Any key the JSON omits leaves its field null, and unknown keys are ignored by
 * Gson.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

public class MatchTabs {

    @SerializedName("country")
    public String country;
    @SerializedName("scorecard")
    public String scorecard;
    @SerializedName("commentary")
    public String commentary;
    @SerializedName("over_commentary")
    public String overCommentary;
    @SerializedName("highlights")
    public String highlights;
    @SerializedName("graphs")
    public String graphs;
    @SerializedName("match_timeline")
    public String matchTimeline;
    @SerializedName("twitter_timeline")
    public String twitterTimeline;
    @SerializedName("points_table")
    public String pointsTable;
    /**
     * Key has no underscore, unlike over_commentary above; keep it matching the JSON exactly.
     */
    @SerializedName("matchfacts")
    public String matchfacts;
    @SerializedName("expert")
    public String expert;
    @SerializedName("mini_highlights")
    public String miniHighlights;
    @SerializedName("mini")
    public String mini;
    @SerializedName("leanback")
    public String leanback;

}
