/*
 * Robolectric tests of the women's RankingActivity and of MensRankingActivity, with rankings
 * served by DataService. The helpers read the first name of a ranking list, or null while it is
 * empty, and bind one row through the list's own adapter to read its texts. The tests cover the
 * women's three tabs and their format toggles, the men's four tabs, and the men's screen after
 * recreation. The last test covers failed requests by pointing the port property at a closed port
 * and restoring it afterwards.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ranking.PlayerProfile;
import app.cricket.ranking.TeamRanking;
import app.cricket.ui2.BowlingRankingFragment;
import app.cricket.ui2.PlayerRankingFragment;
import app.cricket.ui2.RankingFragment;
import app.cricket.ui2.TeamRankingFragment;
import app.cricket.ui2.WomenBattingRankingFragment;
import cricket.player.PlayerRanking;
import dataservice.DataService;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /** The texts of the given views in row position, bound by the list's own adapter. */
    static List<String> row(RecyclerView list, int position, int... ids) {
        // A fresh holder of view type 0 is created and bound, so the list needs no layout pass;
        // this assumes type 0 fits the row at position.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id must name a TextView in that row's layout, or the lookup or the cast fails.
            texts[i] = ((TextView) holder.itemView.findViewById(ids[i])).getText().toString();
        }
        return Arrays.asList(texts);
    }

    static String first(List<PlayerRanking> players) {
        // Returning null on an empty list lets await conditions test the list before the reply
        // arrives without an index error.
        return players.isEmpty() ? null : players.get(0).player.fullName;
    }

    static String firstProfile(List<PlayerProfile> players) {
        return players.isEmpty() ? null : players.get(0).name;
    }

    static String firstTeam(List<TeamRanking> teams) {
        return teams.isEmpty() ? null : teams.get(0).name;
    }

    @Test
    public void womenTabsShowOdiListsAndTheToggleShowsT20s() {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("All-rounder", activity.tabLayout.getTabAt(2).getText().toString());
        // The await below also checks allRound.rankings for null, which the other two lists are
        // not checked for.
        activity.viewPager.setCurrentItem(2);
        WomenBattingRankingFragment batting = (WomenBattingRankingFragment) activity.pagerAdapter.fragments.get(0);
        BowlingRankingFragment bowling = (BowlingRankingFragment) activity.pagerAdapter.fragments.get(1);
        RankingFragment allRound = (RankingFragment) activity.pagerAdapter.fragments.get(2);
        DataService.await(() -> allRound.rankings != null && !allRound.rankings.isEmpty()
                && !batting.players.isEmpty() && !bowling.players.isEmpty());

        assertEquals(Arrays.asList("Lerato Nkosi", "Kerry-Ann Joseph", "Ishara Perera"),
                Arrays.asList(first(batting.players), first(bowling.players), first(allRound.rankings)));
        // DataService.page cuts each reply to pageSize, 20 when the query has none, so 20 is one
        // full first page.
        assertEquals(20, batting.players.size());
        // Rank 1 is the highest rating, because DataService.ranked sorts rows by rating from
        // highest down and numbers them from 1.
        assertEquals(Arrays.asList("1", "Lerato Nkosi", "787"),
                row(batting.rankingList, 0, R.id.textviewRank, R.id.textviewPlayerName, R.id.textviewRating));

        // Child 1 of each toggle is the second format; the await then waits until all three lists
        // show their new first names.
        batting.formatToggle.getChildAt(1).performClick();
        bowling.toggle.getChildAt(1).performClick();
        allRound.formatToggle.getChildAt(1).performClick();
        DataService.await(() -> "Holly Evans".equals(first(batting.players)) && "Thandi Mokoena".equals(first(bowling.players))
                && "Emma Clarke".equals(first(allRound.rankings)));
        assertEquals(Arrays.asList("Holly Evans", "Thandi Mokoena", "Emma Clarke"),
                Arrays.asList(first(batting.players), first(bowling.players), first(allRound.rankings)));
        assertEquals(20, bowling.players.size());
        assertEquals("1 Thandi Mokoena 776", String.join(" ",
                row(bowling.recyclerView, 0, R.id.textviewRank, R.id.textviewPlayerName, R.id.textviewRating)));

        activity.mensButton.performClick();
        // Robolectric records the started intent instead of launching it, so the test reads the
        // target class from it.
        assertEquals(MensRankingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menShowsFourTabsTestFirstAndTheToggleSwitchesFormat() {
        MensRankingActivity activity = Robolectric.buildActivity(MensRankingActivity.class).setup().get();
        // pagerAdapter stays null until the rankings reply is handled; the failed-request test
        // below expects it still null when no reply comes.
        DataService.await(() -> activity.pagerAdapter != null);
        assertEquals(Arrays.asList("Batting", "Bowling", "All-rounder", "Team"), activity.pagerAdapter.titles);
        assertEquals("Team", activity.tabLayout.getTabAt(3).getText().toString());

        PlayerRankingFragment batting = (PlayerRankingFragment) activity.pagerAdapter.fragments.get(0);
        assertEquals(Arrays.asList("1", "George Turner", "England", "884"), row(batting.recyclerView, 0,
                R.id.textviewRank, R.id.textviewPlayerName, R.id.textviewPlayerCountry, R.id.textviewRating));
        // Reading displayList right after the bind needs no await, since the adapter was set only
        // after the reply.
        assertEquals(6, batting.displayList.size());
        // Switching format needs no await here: DataService.menRankings sends TEST, ODI and T20 in
        // one reply, so the screen already holds every format.
        batting.toggle.getChildAt(1).performClick();
        assertEquals("Vikram Rao", firstProfile(batting.displayList));

        activity.viewPager.setCurrentItem(3);
        TeamRankingFragment team = (TeamRankingFragment) activity.pagerAdapter.fragments.get(3);
        // DataService gives a team's rating as points divided by matches in integer division, so
        // 3968 points over 32 matches gives 124.
        assertEquals(Arrays.asList("1", "Australia", "3968", "124"), row(team.rankingRecycler, 0,
                R.id.textviewRank, R.id.textviewTeam, R.id.textviewPoints, R.id.textviewRating));
        team.formatToggle.getChildAt(2).performClick();
        assertEquals(Arrays.asList("India", "270"), Arrays.asList(firstTeam(team.displayedTeams), team.displayedTeams.get(0).rating));
    }

    @Test
    public void menRecreatedShowsTheSameRankings() {
        ActivityController<MensRankingActivity> controller = Robolectric.buildActivity(MensRankingActivity.class).setup();
        DataService.await(() -> controller.get().pagerAdapter != null);
        controller.get().viewPager.setCurrentItem(2);

        // recreate destroys the activity and builds a new one in its place; the fragments are then
        // taken from the new ViewPager, not from the old adapter.
        controller.recreate();
        MensRankingActivity activity = controller.get();
        DataService.await(() -> activity.pagerAdapter != null);
        PlayerRankingFragment bowling = (PlayerRankingFragment) MatchScoreActivityTest.page(activity.viewPager, 1);
        TeamRankingFragment team = (TeamRankingFragment) MatchScoreActivityTest.page(activity.viewPager, 3);
        assertEquals(Arrays.asList("Nathan Brooks", "Australia"), Arrays.asList(firstProfile(bowling.displayList), firstTeam(team.displayedTeams)));
        bowling.toggle.getChildAt(2).performClick();
        // Child 2 of the bowling toggle selects the third format of the men's reply.
        assertEquals("Harsh Gill", firstProfile(bowling.displayList));
    }

    @Test
    public void aFailedRequestLeavesTheListAsItWas() throws IOException {
        RankingActivity women = Robolectric.buildActivity(RankingActivity.class).setup().get();
        BowlingRankingFragment bowling = (BowlingRankingFragment) women.pagerAdapter.fragments.get(1);
        DataService.await(() -> !bowling.players.isEmpty());

        // the data service's port, taken by the redirect at each connection: point it at a closed one
        String port = System.getProperty("dataservice.port");
        // A ServerSocket on port 0 takes a free port and is closed when the block ends, leaving a
        // port nothing listens on; the redirect reads the property at each connection, so later
        // requests go there and fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("dataservice.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            bowling.toggle.getChildAt(1).performClick();
            MensRankingActivity men = Robolectric.buildActivity(MensRankingActivity.class).setup().get();
            // await returns only once its condition holds, so a condition on the clock makes it
            // pump the main looper for about one second, time for the failed requests to report
            // back.
            long until = System.currentTimeMillis() + 1000;
            DataService.await(() -> System.currentTimeMillis() > until);

            // The bowling list still holds the 20 entries and first name it had before the toggle.
            assertEquals(Arrays.asList(20, "Kerry-Ann Joseph"), Arrays.asList(bowling.players.size(), first(bowling.players)));
            assertNull(men.pagerAdapter);
            assertEquals(0, men.tabLayout.getTabCount());
            // the men's screen, left without tabs, says so
            assertEquals("Rankings could not be loaded", ((TextView) men.findViewById(R.id.snackbar_text)).getText().toString());
        } finally {
            // Restored in finally so that later tests in this JVM reach the server again even when
            // an assertion fails.
            System.setProperty("dataservice.port", port);
        }
    }
}
