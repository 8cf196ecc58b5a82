/*
 * Gson model for one typed value, read from the JSON keys DataType and DataValue as two strings.
 */
package app.model.user;

import com.google.gson.annotations.SerializedName;

public class DataField
{
    @SerializedName("DataType")
    public String dataType;
    @SerializedName("DataValue")
    public String dataValue;


}
