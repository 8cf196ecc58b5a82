/*
 * Robolectric tests of the app's main pages against DataService, which is started once for the
 * whole class. Each test hosts a page through show and waits with DataService.await until its
 * adapter holds data. It then binds rows with row, reads them with texts, clicks views and checks
 * the launched screen with next and assertOpened. Started intents are read from the shadow
 * application, and each next call consumes one, so each click is checked against the intent it
 * started.
 */
package app.cricket.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapters.PastMatchAdapter;
import com.belnebex.cricinfolivelinecricketscrore.HighlightPlayActivity;
import com.belnebex.cricinfolivelinecricketscrore.LaunchTest;
import com.belnebex.cricinfolivelinecricketscrore.MatchScoreActivity;
import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;
import com.belnebex.cricinfolivelinecricketscrore.R;
import com.belnebex.cricinfolivelinecricketscrore.RankingActivity;
import com.belnebex.cricinfolivelinecricketscrore.ScheduleActivity;
import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivity;
import com.belnebex.cricinfolivelinecricketscrore.SeriesScheduleActivityTest;

import dataservice.DataService;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /** Launches the app (config and ad settings) and shows page in a host activity. */
    static <F extends Fragment> F show(F page) {
        LaunchTest.launch();
        // The host is a bare AppCompatActivity taken through setup, so it is resumed before the
        // page is added.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the page's views exist when show returns;
        // android.R.id.content is the host's content root.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    static Intent next() {
        // Robolectric records each started intent. This call returns and removes the oldest one,
        // or null when none is left, which is how a test proves that a click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Row position of list, bound by the list's own adapter. */
    static View row(RecyclerView list, int position) {
        // The list itself serves as the parent and view type 0 is assumed, so this fits adapters
        // with a single row type.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static List<String> texts(View row, int... ids) {
        String[] texts = new String[ids.length];
        // Each id must name a TextView in the row, or the cast fails; buttons qualify, since
        // Button extends TextView.
        for (int i = 0; i < ids.length; i++) texts[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        return Arrays.asList(texts);
    }

    static void assertOpened(Class<?> screen, Intent intent) {
        // Class names are compared, so the screen is matched by the intent's explicit component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The colour at the middle of the view's background, drawn (needs native graphics). */
    static int colour(View row, int id) {
        Drawable background = row.findViewById(id).getBackground();
        // The background is drawn into a 20 × 20 ARGB_8888 bitmap and sampled at its centre (10,
        // 10), so the returned int is 0xAARRGGBB.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        background.setBounds(0, 0, 20, 20);
        background.draw(new Canvas(bitmap));
        return bitmap.getPixel(10, 10);
    }

    @Test
    public void homeListsHighlightsAndACardOpensThePlayerAfterTheAd() {
        HighlightsFragment home = show(new HighlightsFragment());
        // Data arrives asynchronously, so the test waits for the first item before counting.
        DataService.await(() -> home.highlightAdapter.getCount() > 0);
        assertEquals(5, home.highlightAdapter.getCount());
        // getView with a null convertView inflates a fresh card for position 1.
        View card = home.highlightAdapter.getView(1, null, home.highlightsView);
        assertEquals(Arrays.asList("Australia v England: match highlights"), texts(card, R.id.txtHighlightTitle));
        assertEquals(View.GONE, home.loadingView.getVisibility());

        card.performClick();
        Intent player = next();
        assertOpened(HighlightPlayActivity.class, player);
        assertEquals("hl-7002", player.getStringExtra("videoId"));
        assertEquals("Australia v England: match highlights", player.getStringExtra("title"));
    }

    @Test
    public void liveListsMatchesWithScoresAndACardOpensItsScore() {
        MatchesFragment live = show(new MatchesFragment());
        DataService.await(() -> live.matchAdapter.getItemCount() > 0);
        assertEquals(8, live.matchAdapter.getItemCount());
        View card = row(live.matchesRecycler, 0);
        // The expected texts follow the view ids in order: series, team 1, its score, team 2, its
        // score, status.
        assertEquals(Arrays.asList("3rd Match, Group A of Champions T20 Cup", "PAK", "84-2 (10.4)", "IND", "171-4 (20)",
                        "Pakistan need 88 runs in 56 balls"),
                texts(card, R.id.txtSeriesName, R.id.btnTeam1, R.id.txtTeam1Score, R.id.btnTeam2, R.id.txtTeam2Score, R.id.txtMatchDate));
        // a match not started shows no scores
        assertEquals(View.GONE, row(live.matchesRecycler, 2).findViewById(R.id.txtTeam1Score).getVisibility());

        card.performClick();
        Intent score = next();
        assertOpened(MatchScoreActivity.class, score);
        // Only matchId is passed, the one extra MatchScoreActivity reads.
        assertEquals("9001", score.getStringExtra("matchId"));
    }

    @Test
    public void scheduleShowsUpcomingAndResultsBySeries() {
        ScheduleFragment schedule = show(new ScheduleFragment());
        DataService.await(() -> schedule.upcomingRecycler.getAdapter() != null && schedule.seriesAdapter != null);

        // upcoming: one row per series; a match answers "Match is not started", a series opens its schedule
        assertEquals(3, schedule.upcomingRecycler.getAdapter().getItemCount());
        View series = row(schedule.upcomingRecycler, 0);
        // Each series row holds its own nested RecyclerView of matches, bound here like any other
        // list.
        RecyclerView matches = series.findViewById(R.id.recyclerViewSeriesMatch);
        View match = row(matches, 0);
        assertEquals(Arrays.asList("Champions T20 Cup", "1st Semi-final of Champions T20 Cup", "England", "India"),
                Arrays.asList(texts(series, R.id.txtSeriesName).get(0), texts(match, R.id.txtSeriesName).get(0),
                        texts(match, R.id.btnTeam1).get(0), texts(match, R.id.btnTeam2).get(0)));
        match.performClick();
        // The Snackbar is shown through posted messages, so the main looper is drained before its
        // text view exists in the activity.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snack = schedule.getActivity().findViewById(R.id.snackbar_text);
        assertEquals("Match is not started", snack.getText().toString());
        // A null here proves the click started no screen.
        assertNull(next());
        // Clicking the series title, not the row, opens the series schedule with the same extras
        // ScheduleActivity sends.
        series.findViewById(R.id.txtSeriesName).performClick();
        Intent seriesScreen = next();
        assertOpened(SeriesScheduleActivity.class, seriesScreen);
        assertEquals(Arrays.asList("701", "Champions T20 Cup"),
                Arrays.asList(seriesScreen.getStringExtra("SeriesId"), seriesScreen.getStringExtra("SeriesName")));

        // results: the finished matches by series; a result opens its score
        assertEquals(Arrays.asList("701", "702"), schedule.seriesIds);
        View results = row(schedule.seriesRecycler, 1);
        View result = row((RecyclerView) results.findViewById(R.id.recyclerViewSeriesMatch), 0);
        assertEquals(Arrays.asList("City T20 League", "Match 1", "Desert Falcons won by 8 wkts"),
                Arrays.asList(texts(results, R.id.txtSeriesName).get(0), texts(result, R.id.txtSeriesName).get(0),
                        texts(result, R.id.txtMatchResult).get(0)));
        result.performClick();
        Intent score = next();
        assertOpened(MatchScoreActivity.class, score);
        assertEquals("9005", score.getStringExtra("matchId"));
        results.findViewById(R.id.txtSeriesName).performClick();
        assertEquals("702", next().getStringExtra("SeriesId"));
    }

    @Test
    public void aMatchWithOneSideShowsBothTeamsAndThatSidesScoreInTheLiveAndResultLists() {
        MatchesFragment live = show(new MatchesFragment());
        DataService.await(() -> live.matchAdapter.getItemCount() > 0);
        // The handler is called directly with a prepared response, outside the network path.
        new LiveMatchesHandler(live).onResponse(SeriesScheduleActivityTest.ONE_SIDE);
        // PastMatchAdapter is built over live.matches with null for its last three arguments, so
        // both adapters are checked on the same data.
        PastMatchAdapter results = new PastMatchAdapter(live.getActivity(), live.matches, null, null, null);
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[] {live.matchAdapter, results}) {
            for (int i = 0; i < 2; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(live.matchesRecycler, 0);
                adapter.bindViewHolder(holder, i);
                // Both team names always show; only row 0 has a first-team score, and the second
                // team's score is empty in both rows.
                assertEquals(Arrays.asList("PAK", i == 0 ? "12-0 (2)" : "", "IND", ""),
                        texts(holder.itemView, R.id.btnTeam1, R.id.txtTeam1Score, R.id.btnTeam2, R.id.txtTeam2Score));
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTeamColourStaysOnItsOwnRow() {
        ScheduleFragment schedule = show(new ScheduleFragment());
        DataService.await(() -> schedule.upcomingRecycler.getAdapter() != null && schedule.seriesAdapter != null);
        RecyclerView results = row(schedule.seriesRecycler, 0).findViewById(R.id.recyclerViewSeriesMatch);
        View result = row(results, 0);
        // England's and Australia's colours; a row made after them still starts from the button's own colour
        View next = results.getAdapter().createViewHolder(results, 0).itemView;
        // The colours are compared as 0xAARRGGBB ints read from the drawn pixels.
        assertEquals(Arrays.asList(0xff00175e, 0xfffbcd2f, 0xffffc107),
                Arrays.asList(colour(result, R.id.btnTeam1), colour(result, R.id.btnTeam2), colour(next, R.id.btnTeam1)));
    }

    @Test
    public void moreCardsOpenTheScreensAndShareRateAndPrivacySendTheirIntents() {
        MoreFragment more = show(new MoreFragment());
        // Each card click is followed by next(), which also keeps earlier intents out of later
        // checks.
        more.pointTableCard.performClick();
        assertOpened(PointTableActivity.class, next());
        more.rankingCard.performClick();
        assertOpened(RankingActivity.class, next());
        more.scheduleCard.performClick();
        assertOpened(ScheduleActivity.class, next());

        String store = "https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName();
        more.shareAppCard.performClick();
        // Share goes through a chooser, so the ACTION_SEND intent is the chooser's EXTRA_INTENT.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the text is fixed: a newline, then the store page built from the package
        // name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + store));
        more.rateAppCard.performClick();
        // Rate opens the same store page, read from the intent's data.
        assertEquals(store, next().getDataString());
        more.privacyPolicyCard.performClick();
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://apps.example/privacypolicy", privacy.getDataString());
    }

    @Test
    public void adGateOpensTheScreenForEachPriorityAndWhenNoneIsStored() {
        MoreFragment more = show(new MoreFragment());
        // Mode 0 is MODE_PRIVATE, and the file name is used exactly as spelled.
        android.content.SharedPreferences prefs = more.getActivity().getSharedPreferences("prafrence", 0);
        // ranking goes through AdManager2 (ad_priority), the point table through AdManager (ad_priority2);
        // "Google", the config's value for both, is the path of the test above; null removes the setting
        for (String priority : new String[] {"FB", null}) {
            // commit writes synchronously, so the click right after sees the new value.
            prefs.edit().putString("ad_priority", priority).commit();
            more.rankingCard.performClick();
            assertOpened(RankingActivity.class, next());
        }
        for (String priority : new String[] {"AppNext", null}) {
            prefs.edit().putString("ad_priority2", priority).commit();
            more.pointTableCard.performClick();
            assertOpened(PointTableActivity.class, next());
        }
    }
}
