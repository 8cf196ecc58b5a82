/*
 * Volley error listener whose callback only turns the error into a string; the fragment passed in
 * is unused.
 */
package app.cricket.ui2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorLogger implements Response.ErrorListener {
    public ErrorLogger(MatchesFragment fragment) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
    }
}
