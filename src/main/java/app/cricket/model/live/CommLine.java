/*
 * Gson model of one commentary line. Scalar values stay Strings, while oSummary, batsman and
 * bowler are plain string lists that remain null when their keys are absent.
 */
package app.cricket.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommLine {

    @SerializedName("i_id")
    public String iId;
    @SerializedName("o_no")
    public String oNo;
    @SerializedName("o_summary")
    public List<String> oSummary = null;
    @SerializedName("runs")
    public String runs;
    @SerializedName("wkts")
    public String wkts;
    @SerializedName("score")
    public String score;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("batsman")
    public List<String> batsman = null;
    @SerializedName("bowler")
    public List<String> bowler = null;

}
