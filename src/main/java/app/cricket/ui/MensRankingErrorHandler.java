/*
 * Volley failure callback for the rankings screen; it shows a long snackbar over the activity's
 * content view.
 */
package app.cricket.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.google.android.material.snackbar.Snackbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the rankings request; the screen has no tabs then, so a snackbar says the
 * rankings could not be loaded.
 */
public class MensRankingErrorHandler implements Response.ErrorListener {

    public final MensRankingActivity activity;

    public MensRankingErrorHandler(MensRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.toString();
        // Anchored to the activity's content view, so the snackbar belongs to the whole screen
        // rather than to a single widget.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Rankings could not be loaded", Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        // The message view is found by the Material library's snackbar_text id so that its colour
        // and its 16sp size can be set before show().
        TextView snackText = snackView.findViewById(R.id.snackbar_text);
        snackText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        snackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        snackbar.show();
    }
}
