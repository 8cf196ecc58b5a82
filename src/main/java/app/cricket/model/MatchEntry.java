/*
 * Gson binds one table row from JSON by key, and keeps every value as a String, including the
 * numeric-looking ones.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class MatchEntry {
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public String id;

    /**
     * Because this is text, sorting on it directly puts "10" before "9", so parse it first.
     */
    @SerializedName("points")
    public String points;

    @SerializedName("nrr")
    public String nrr;

    @SerializedName("p")
    public String p;

    @SerializedName("w")
    public String w;

    @SerializedName("l")
    public String l;

    @SerializedName("t")
    public String t;

    @SerializedName("nr")
    public String nr;
}
