/*
 * Click handler in MainActivity that opens AdManager2.tryNowUrl with an ACTION_VIEW intent,
 * letting the system choose which app handles the link.
 */
package app.cricket.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.MainActivity;

import app.ads.AdManager2;

public class OpenLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenLinkClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager2.tryNowUrl)));
    }
}
