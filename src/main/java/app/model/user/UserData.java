/*
 * Gson model whose "user" JSON array is read into a list of DataField entries; the field stays
 * null when the key is absent.
 */
package app.model.user;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class UserData
{
    @SerializedName("user")
    public List<DataField> user = null;
}
