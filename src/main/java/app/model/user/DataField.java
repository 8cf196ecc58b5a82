package app.model.user;

/**
 * Holds one typed value from the user payload, keyed by the names in the annotations.
 */
public class DataField
{
    @d.f.d.d0.b_2("DataType")
    public String dataType;
    @d.f.d.d0.b_2("DataValue")
    public String dataValue;


}
