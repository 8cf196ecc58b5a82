/*
 * One team's ranking row arrives with matches, points, rating and rank as strings, so sorting on
 * them needs numeric parsing, because text order puts "10" before "9".
 */
package app.cricket.ranking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamRanking implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("img")
    public String img;
    @SerializedName("matches")
    public String matches;
    @SerializedName("points")
    public String points;
    @SerializedName("rating")
    public String rating;
    @SerializedName("rank")
    public String rank;

}
