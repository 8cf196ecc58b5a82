/*
 * Launches MensRankingActivity through an explicit Intent, using the stored RankingActivity both
 * as the Intent's context and as the activity that starts it.
 */
package app.cricket.ui;

import android.content.Intent;
import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.MensRankingActivity;
import com.belnebex.cricinfolivelinecricketscrore.RankingActivity;

/**
 * Opens the men's rankings from the women's rankings screen.
 */
public class MensRankingClickListener implements View.OnClickListener {
    public final RankingActivity activity;

    public MensRankingClickListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MensRankingActivity.class));
    }
}
