package app.model.user;

import java.util.List;

/**
 * The "user" list stays null until a payload fills it.
 */
public class UserData
{
    @d.f.d.d0.b_2("user")
    public List<DataField> user = null;
}
