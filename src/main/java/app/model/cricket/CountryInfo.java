/*
 * Gson model for a country's flag, id, name and s_name, all as Strings.
 */
package app.model.cricket;

import com.google.gson.annotations.SerializedName;

public class CountryInfo {

    @SerializedName("flag")
    public String flag;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("s_name")
    public String sName;

}
