/*
 * Tests MatchDetailsActivity, which shows a match header and three tabs: live scoreboard,
 * scorecards per side and squads. build() opens the activity with "matchId" and "SeriesId" extras
 * and waits until the title has text, the sign that the match reply has reached the header. Each
 * test then waits on the fields of its own tab before it asserts anything. The cases are a live
 * limited-overs match, a recreate, matches not yet started, a Test side that has batted twice, and
 * a reply with one side passed straight to MatchDetailsUpdater.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.cricket.adapters.FragmentListPagerAdapter;
import app.cricket.ui.MatchDetailsUpdater;
import app.cricket.ui2.LiveMatchFragment2;
import app.cricket.ui2.MatchScorecardFragment;
import app.cricket.ui2.PlayersFragment;
import app.cricket.ui2.SeriesMatchesFragment;
import dataservice.DataService;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /**
     * Returns the controller rather than the activity so that the recreate test can drive the
     * lifecycle afterwards.
     */
    static ActivityController<MatchDetailsActivity> build(String matchId, String seriesId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("matchId", matchId).putExtra("SeriesId", seriesId);
        ActivityController<MatchDetailsActivity> controller = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup();
        DataService.await(() -> controller.get().matchTitleText.getText().length() > 0);
        return controller;
    }

    static MatchDetailsActivity open(String matchId, String seriesId) {
        return build(matchId, seriesId).get();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The team index follows the order of the scorecard toggle, so index 1 is the side named by
     * toggle child 1.
     */
    static MatchScorecardFragment scorecard(SeriesMatchesFragment tab, int team) {
        return (MatchScorecardFragment) ((FragmentListPagerAdapter) tab.scorecardPager.getAdapter()).fragments.get(team);
    }

    @Test
    public void headerAndTabsShowTheMatch() {
        MatchDetailsActivity activity = open("9001", "701");
        assertEquals("3rd Match, Group A of Champions T20 Cup", text(activity.matchTitleText));
        // Worked example: the target is 172 against 84 scored, which leaves 88 runs, and 10.4 of
        // 20 overs leaves 9.2 overs, which is 56 balls.
        assertEquals("Pakistan need 88 runs in 56 balls", text(activity.matchStatusText));
        assertEquals(Arrays.asList("PAK", "84-2 (10.4)", "IND", "171-4 (20)"), Arrays.asList(text(activity.firstTeamButton),
                text(activity.firstTeamScoreText), text(activity.secondTeamButton), text(activity.secondTeamScoreText)));
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Squads", activity.tabLayout.getTabAt(2).getText().toString());

        LiveMatchFragment2 live = (LiveMatchFragment2) activity.pagerAdapter.fragments.get(0);
        DataService.await(() -> live.scoreboardLayout.getVisibility() == View.VISIBLE);
        assertEquals("Usman Tariq", text(live.batsmanOneNameView));
        assertEquals("Kamran Aslam", text(live.batsmanTwoNameView));
        assertEquals("Sameer Pillai", text(live.bowlerOneNameView));
        // 84 runs in 10.4 overs, that is 10 + 4/6 = 10.667 overs, gives 7.875, which shows as
        // 7.88.
        assertEquals("7.88", text(live.crrValue));

        SeriesMatchesFragment scorecards = (SeriesMatchesFragment) activity.pagerAdapter.fragments.get(1);
        DataService.await(() -> scorecards.scorecardPager.getAdapter() != null);
        // The toggle labels the sides by their short names, and PAK is the second side.
        assertEquals("PAK", text((TextView) scorecards.scorecardToggle.getChildAt(1)));
        MatchScorecardFragment india = scorecard(scorecards, 0);
        MatchScorecardFragment pakistan = scorecard(scorecards, 1);
        DataService.await(() -> india.teamScore.getText().length() > 0 && pakistan.teamScore.getText().length() > 0);
        assertEquals("171-4 (20)", text(india.teamScore));
        assertEquals("84-2 (10.4)", text(pakistan.teamScore));

        activity.tabLayout.getTabAt(2).select();
        PlayersFragment squads = (PlayersFragment) activity.pagerAdapter.fragments.get(2);
        // The squad page is read only after its adapter exists and holds a full playing eleven of
        // 11. The bench then holds 2 players.
        DataService.await(() -> squads.playingElevenAdapter != null && squads.playingElevenAdapter.getItemCount() == 11);
        assertEquals(2, squads.benchAdapter.getItemCount());

        // at the end of an over the reply lists the batsmen but no bowler
        LiveMatchFragment2 overEnd = (LiveMatchFragment2) open("9008", "702").pagerAdapter.fragments.get(0);
        DataService.await(() -> overEnd.scoreboardLayout.getVisibility() == View.VISIBLE && overEnd.crrValue.getText().length() > 0);
        assertEquals(Arrays.asList("Ravi Menon", "Luke Jansen", "7.92"),
                Arrays.asList(text(overEnd.batsmanOneNameView), text(overEnd.batsmanTwoNameView), text(overEnd.crrValue)));
    }

    @Test
    public void recreatedScreenShowsTheSameMatchInEachTab() {
        ActivityController<MatchDetailsActivity> controller = build("9001", "701");
        controller.get().viewPager.setCurrentItem(1);
        SeriesMatchesFragment before = (SeriesMatchesFragment) controller.get().pagerAdapter.fragments.get(1);
        DataService.await(() -> before.scorecardPager.getAdapter() != null && scorecard(before, 0).teamScore.getText().length() > 0);

        // recreate destroys and rebuilds the activity, and the system restores its fragments. The
        // old pagerAdapter.fragments entries are then not the pages on screen, so
        // MatchScoreActivityTest.page asks each pager's adapter for the restored ones.
        controller.recreate();
        MatchDetailsActivity activity = controller.get();
        LiveMatchFragment2 live = (LiveMatchFragment2) MatchScoreActivityTest.page(activity.viewPager, 0);
        SeriesMatchesFragment scorecards = (SeriesMatchesFragment) MatchScoreActivityTest.page(activity.viewPager, 1);
        PlayersFragment squads = (PlayersFragment) MatchScoreActivityTest.page(activity.viewPager, 2);
        DataService.await(() -> live.crrValue.getText().length() > 0 && scorecards.scorecardPager.getAdapter() != null
                && squads.playingElevenIds.size() > 0);
        assertEquals("Usman Tariq", text(live.batsmanOneNameView));
        // The first playing-eleven id is the same as before the recreate, so the squads tab
        // reloaded the same match.
        assertEquals(Integer.valueOf(201), squads.playingElevenIds.get(0));
        MatchScorecardFragment india = (MatchScorecardFragment) MatchScoreActivityTest.page(scorecards.scorecardPager, 0);
        DataService.await(() -> india.teamScore.getText().length() > 0);
        assertEquals("171-4 (20)", text(india.teamScore));
    }

    @Test
    public void beforePlayShowsStartTimeAndCountdownAndATwoInningsSideBothInnings() {
        MatchDetailsActivity upcoming = open("9003", "701");
        // The start time is checked only against the pattern "dd MMM yyyy, hh:mm AM|PM", not a
        // fixed value.
        assertTrue(text(upcoming.matchStatusText).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d (AM|PM)"));
        assertEquals(View.GONE, upcoming.firstTeamScoreText.getVisibility());
        assertEquals(Arrays.asList("ENG", "IND"), Arrays.asList(text(upcoming.firstTeamButton), text(upcoming.secondTeamButton)));
        SeriesMatchesFragment scorecards = (SeriesMatchesFragment) upcoming.pagerAdapter.fragments.get(1);
        DataService.await(() -> scorecards.notStartedLayout.getVisibility() == View.VISIBLE);
        // Before play, the scorecards tab shows its not-started panel in place of the scorecard.
        assertEquals(View.GONE, scorecards.scorecardLayout.getVisibility());
        // the live tab counts down to a start on a later day, 26 h after the reply
        LiveMatchFragment2 later = (LiveMatchFragment2) open("9006", "702").pagerAdapter.fragments.get(0);
        DataService.await(() -> later.timerLayout.getVisibility() == View.VISIBLE);
        // The start is 26 h after the reply, so the timer reads 26:0, or 25:59 if it has ticked
        // once before the read.
        assertTrue(text(later.timerView), Arrays.asList("26:0", "25:59").contains(text(later.timerView)));

        // England bat again in a Test: "first & second-wickets"; Australia's one innings with overs
        MatchDetailsActivity test = open("9004", "703");
        // A side with one innings shows its wickets and overs, as in 330-5 (90.4). The side that
        // batted twice shows the first total alone, then an ampersand, then the second innings
        // with wickets.
        assertEquals(Arrays.asList("ENG", "402 & 88-4", "AUS", "330-5 (90.4)"), Arrays.asList(text(test.firstTeamButton),
                text(test.firstTeamScoreText), text(test.secondTeamButton), text(test.secondTeamScoreText)));
    }

    @Test
    public void headerShowsBothTeamsAndTheScoreOfAReplyWithOneSide() {
        MatchDetailsActivity activity = open("9001", "701");
        // The same ONE_SIDE reply is fed under two ids. For 9101 the first slot shows 12-0 (2);
        // for 9102 both score texts are empty. The team buttons read PAK and IND in both cases.
        for (String id : new String[] {"9101", "9102"}) {
            new MatchDetailsUpdater(activity, id).onResponse(SeriesScheduleActivityTest.ONE_SIDE);
            assertEquals(Arrays.asList("PAK", id.equals("9101") ? "12-0 (2)" : "", "IND", ""), Arrays.asList(text(activity.firstTeamButton),
                    text(activity.firstTeamScoreText), text(activity.secondTeamButton), text(activity.secondTeamScoreText)));
        }
    }
}
