package app.model.cricket;

import d.f.d.d0.b_2;

import java.util.List;

/**
 * Series id with innings list, left null when the field is missing.
 */
public class SeriesSummary {

    @b_2("id")
    public String id;

    @b_2("innings")
    public List<Innings> innings = null;

}
