/*
 * Gson model of one player profile with name, image, role and batting and bowling styles, all as
 * Strings; fName maps the f_name key.
 */
package app.cricket.model.match;

import com.google.gson.annotations.SerializedName;

public class PlayerInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("f_name")
    public String fName;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("role")
    public String role;
    @SerializedName("bat_style")
    public String batStyle;
    @SerializedName("bowl_style")
    public String bowlStyle;
    @SerializedName("speciality")
    public String speciality;

}
