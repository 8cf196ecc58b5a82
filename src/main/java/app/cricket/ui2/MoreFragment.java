/*
 * Builds a menu screen of six cards. Three cards open in-app screens after an interstitial ad, one
 * shares a store link, one opens the store listing, and one opens a privacy policy page.
 * onCreateView inflates the layout, starts a native ad load on it, looks up each card, attaches
 * its click listener and returns the root. For the ad-gated cards, the target screen is started
 * only from an ad-closed callback, so the ad always comes first.
 */
package app.cricket.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.ads.AdManager2;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.belnebex.cricinfolivelinecricketscrore.RankingActivity;
import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;

public class MoreFragment extends Fragment {

    /**
     * Set from the inflated layout in onCreateView and null before it runs; each id must exist in
     * fragment_more, or the setOnClickListener call that follows throws.
     */
    public CardView pointTableCard,rankingCard,scheduleCard,shareAppCard,rateAppCard,privacyPolicyCard;

    @Override
    public View onCreateView(
           LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_more, container, false);


        AdManager.loadNativeAd(root);

        pointTableCard = root.findViewById(R.id.cardview_point_table);
        rankingCard = root.findViewById(R.id.cardview_ranking);
        scheduleCard = root.findViewById(R.id.cardview_schedule);
        shareAppCard = root.findViewById(R.id.cardview_share_app);
        rateAppCard = root.findViewById(R.id.cardview_rateapp);
        privacyPolicyCard = root.findViewById(R.id.cardview_privacypolicy);

        pointTableCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad manager takes two close listeners, one per ad source it may show. Both
                // start PointTableActivity, so the screen opens whichever source closed. The
                // Intent is built inside the callback, so nothing opens until a close is reported.
                AdManager.showInterstitialByPriority(getActivity(), new AdManager.GoogleAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(getActivity(), PointTableActivity.class);
                        startActivity(i);
                    }
                }, new AdManager.AppNextAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(getActivity(), PointTableActivity.class);
                        startActivity(i);
                    }
                });


            }
        });


        rankingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ranking card uses the second ad manager, which takes a single close
                // listener; RankingActivity starts only from that callback.
                AdManager2.showInterstitial(getActivity(), new AdManager2.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(getActivity(), RankingActivity.class);
                        startActivity(i);
                    }
                });
            }
        });


        scheduleCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This card uses the same two-listener pattern as the point table card, and both
                // listeners lead to ScheduleActivity.
                AdManager.showInterstitialByPriority(getActivity(), new AdManager.GoogleAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(getActivity(), ScheduleActivity.class);
                        startActivity(i);
                    }
                }, new AdManager.AppNextAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(getActivity(), ScheduleActivity.class);
                        startActivity(i);
                    }
                });



            }
        });


        shareAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                // The message is the app name, a tab, the promo line and a newline, with the store
                // link added on the next line.
                String shareText = getResources().getString(R.string.app_name)+ "\t" + "Download this app and enjoy Live Line Cricket Score & Highlights" + "\n";
                // The link ends with the running package name, so a build with another application
                // ID shares its own listing.
                shareText = shareText + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                // A chooser titled Share via is shown each time, instead of a saved default
                // target.
                startActivity(Intent.createChooser(sendIntent, "Share via"));


            }
        });

        rateAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same store link used for sharing as a view intent.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+ getActivity().getPackageName())));
            }
        });

        privacyPolicyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a fixed web address as a view intent; no ad is shown first.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacypolicy")));
            }
        });

        return root;
    }

}
