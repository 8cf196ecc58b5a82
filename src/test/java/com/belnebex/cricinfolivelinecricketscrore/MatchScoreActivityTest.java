/*
 * Tests MatchScoreActivity, which opens with a "matchId" extra and shows a match in three tabs:
 * live scoreboard, scorecards per side and squads, each loaded from DataService. The helpers build
 * the activity, find a pager's page even after a recreate, bind one list row through the list's
 * own adapter to read a cell, and fetch a side's scorecard page once the scorecard tab has its
 * inner adapter. The tests cover live figures and polling, the countdown and result states,
 * two-innings scorecards, the not-started panel, a recreate, a reply that arrives after destroy,
 * and the squad toggle. MatchDetailsActivityTest reuses page().
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import app.cricket.adapters.FragmentListPagerAdapter;
import app.cricket.ui2.LiveMatchFragment;
import app.cricket.ui2.LiveMatchesFragment;
import app.cricket.ui2.MatchScorecardFragment;
import app.cricket.ui2.PlayersFragment;
import dataservice.DataService;

import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MatchScoreActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    static ActivityController<MatchScoreActivity> build(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchScoreActivity.class)
                .putExtra("matchId", matchId);
        // setup() runs create, start and resume, so each tab begins its requests before the
        // activity is returned.
        return Robolectric.buildActivity(MatchScoreActivity.class, intent).setup();
    }

    static MatchScoreActivity open(String matchId) {
        return build(matchId).get();
    }

    /** The fragment a pager shows at position: after a recreate, the one the system restored. */
    static Fragment page(ViewPager pager, int position) {
        // For a fragment pager adapter, instantiateItem returns the fragment already attached at
        // that position when there is one. After a recreate that is the restored instance.
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** The text of view id in row position of a list, bound by the list's own adapter. */
    static String cell(RecyclerView list, int position, int id) {
        // Creating and binding a holder directly reads a row without laying out the list. It
        // assumes that view type 0 fits the row at that position.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return text((TextView) holder.itemView.findViewById(id));
    }

    static MatchScorecardFragment scorecard(MatchScoreActivity activity, int team) {
        LiveMatchesFragment tab = (LiveMatchesFragment) activity.pagerAdapter.fragments.get(1);
        // The inner pager gets its adapter only after the scorecard reply arrives, so indexing its
        // fragments before this would fail.
        DataService.await(() -> tab.scorecardPager.getAdapter() != null);
        return (MatchScorecardFragment) ((FragmentListPagerAdapter) tab.scorecardPager.getAdapter()).fragments.get(team);
    }

    @Test
    public void liveTabShowsBatsmenBowlerCurrentOverAndRunRates() {
        MatchScoreActivity activity = open("9001");
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Scorecard", activity.tabLayout.getTabAt(1).getText().toString());
        LiveMatchFragment live = (LiveMatchFragment) activity.pagerAdapter.fragments.get(0);
        DataService.await(() -> live.scoreboardLayout.getVisibility() == View.VISIBLE && live.crrView.getText().length() > 0);

        assertEquals("Usman Tariq", text(live.batsman1NameView));
        // Strike rate is runs per 100 balls: 35 / 24 × 100 = 145.833, which shows as 145.83.
        assertEquals(Arrays.asList("35", "24", "4", "1", "145.83"), Arrays.asList(text(live.batsman1RunView),
                text(live.batsman1BallView), text(live.batsman1FourView), text(live.batsman1SixView), text(live.batsman1StrikeRateView)));
        // The first batsman's name is drawn in colorGreen, which sets it apart from the second
        // batsman.
        assertEquals(activity.getResources().getColor(R.color.colorGreen), live.batsman1NameView.getCurrentTextColor());
        assertEquals("Kamran Aslam", text(live.batsman2NameView));
        assertEquals(View.VISIBLE, live.batsman2Container.getVisibility());
        // Economy is runs per over: 2.4 overs is 2 + 4/6 = 2.667 overs, and 22 / 2.667 = 8.25.
        assertEquals(Arrays.asList("Sameer Pillai", "2.4", "0", "22", "0", "8.25"), Arrays.asList(text(live.bowler1NameView),
                text(live.bowler1OverView), text(live.bowler1MaidenView), text(live.bowler1RunView), text(live.bowler1WicketView),
                text(live.bowler1EconomyView)));
        assertEquals("(10.4)", text(live.inningsOversView));
        // The current over's balls are kept in order, with Wd for a wide. The balls list binds the
        // same items, so its rows 1 and 2 are 4 and Wd.
        assertEquals(Arrays.asList("1", "4", "Wd", "0", "1"), live.commentaryLines);
        assertEquals(Arrays.asList("4", "Wd"), Arrays.asList(cell(live.ballsRecyclerView, 1, R.id.txtCurrentBall),
                cell(live.ballsRecyclerView, 2, R.id.txtCurrentBall)));
        assertEquals("7.88", text(live.crrView));
        // Required rate: 88 runs in 56 balls, which is 9.333 overs, gives 9.43 per over.
        assertEquals("9.43", text(live.rrrView));
        assertEquals(View.GONE, live.timerLayout.getVisibility());

        // polls again 5 s later while resumed
        live.commentaryLines.clear();
        // Advancing the main looper's clock by 5 s fires the next poll posted while the fragment
        // is resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        DataService.await(() -> !live.commentaryLines.isEmpty());
        assertEquals(Arrays.asList("1", "4", "Wd", "0", "1"), live.commentaryLines);

        // at the end of an over the reply lists the batsmen but no bowler
        LiveMatchFragment overEnd = (LiveMatchFragment) open("9008").pagerAdapter.fragments.get(0);
        DataService.await(() -> overEnd.scoreboardLayout.getVisibility() == View.VISIBLE && overEnd.crrView.getText().length() > 0);
        assertEquals(Arrays.asList("Ravi Menon", "Luke Jansen", "7.92"),
                Arrays.asList(text(overEnd.batsman1NameView), text(overEnd.batsman2NameView), text(overEnd.crrView)));
    }

    @Test
    public void liveTabShowsCountdownBeforeStartAndWinnerAfterResult() {
        // starts 26 h after the reply, on a later day: the countdown counts the day too
        LiveMatchFragment upcoming = (LiveMatchFragment) open("9006").pagerAdapter.fragments.get(0);
        DataService.await(() -> upcoming.timerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, upcoming.scoreboardLayout.getVisibility());
        assertEquals(View.VISIBLE, upcoming.timerView.getVisibility());
        // The day is folded into the hours, so a start 26 h away reads 26:0, or 25:59 after one
        // tick.
        assertTrue(text(upcoming.timerView), Arrays.asList("26:0", "25:59").contains(text(upcoming.timerView)));

        LiveMatchFragment finished = (LiveMatchFragment) open("9002").pagerAdapter.fragments.get(0);
        // A finished match shows its player-of-the-match layout and a winner button, and hides the
        // timer.
        DataService.await(() -> finished.momLayout.getVisibility() == View.VISIBLE);
        assertEquals("Tom Fletcher", text(finished.momView));
        assertEquals("AUS", text(finished.winnerButton));
        assertEquals(View.GONE, finished.timerLayout.getVisibility());
    }

    @Test
    public void scorecardTabShowsEachInningsOfTheToggledTeam() {
        MatchScoreActivity activity = open("9004");
        LiveMatchesFragment tab = (LiveMatchesFragment) activity.pagerAdapter.fragments.get(1);
        MatchScorecardFragment england = scorecard(activity, 0);
        // The second-innings score is what the test waits on before it reads England's page.
        DataService.await(() -> england.teamScore2.getText().length() > 0);

        assertEquals(View.VISIBLE, tab.scorecardLayout.getVisibility());
        assertEquals("AUS", text((TextView) tab.scorecardToggle.getChildAt(1)));
        // England batted twice: both innings blocks with their scores, rows and next batsmen
        assertEquals(View.VISIBLE, england.inningTwoLayout.getVisibility());
        // The scorecard gives each innings its wickets and overs, so the first innings reads 402-6
        // (120).
        assertEquals("402-6 (120)", text(england.teamScore));
        assertEquals("88-4 (24.3)", text(england.teamScore2));
        assertEquals("Alfie Barnes, Freddie Hale, William Foster, Henry Marsh, Edward Lyle, Thomas Pike", text(england.nextBatsmanName2));
        assertEquals("Oliver Bennett", cell(england.batsmenList, 0, R.id.textviewBatsmanName));
        // The first batsman row binds its own name and strike rate, and the first bowler row its
        // economy.
        assertEquals("60.71", cell(england.batsmenList, 0, R.id.textviewBatsmanStrikeRate));
        assertEquals("3.39", cell(england.bowlersList, 0, R.id.textviewBowlerEconomy));

        // Australia batted once: the second block is hidden
        tab.scorecardToggle.getChildAt(1).performClick();
        // A click on toggle child 1 moves the inner pager to page 1, and setting the pager back to
        // 0 moves the checked toggle to 0, so each follows the other.
        assertEquals(1, tab.scorecardPager.getCurrentItem());
        MatchScorecardFragment australia = scorecard(activity, 1);
        DataService.await(() -> australia.teamScore.getText().length() > 0);
        assertEquals("330-5 (90.4)", text(australia.teamScore));
        assertEquals(View.GONE, australia.inningTwoLayout.getVisibility());
        // With one innings, both the second innings block and the innings label are hidden.
        assertEquals(View.GONE, australia.inningLabel.getVisibility());

        tab.scorecardPager.setCurrentItem(0);
        assertEquals(0, tab.scorecardToggle.checkedTogglePosition);
    }

    @Test
    public void scorecardTabOfAMatchNotStartedShowsThePanel() {
        LiveMatchesFragment tab = (LiveMatchesFragment) open("9003").pagerAdapter.fragments.get(1);
        DataService.await(() -> tab.notStartedLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.scorecardLayout.getVisibility());
    }

    @Test
    public void recreatedScreenShowsTheSameMatchInEachTab() {
        ActivityController<MatchScoreActivity> controller = build("9001");
        controller.get().viewPager.setCurrentItem(1);
        MatchScorecardFragment before = scorecard(controller.get(), 0);
        DataService.await(() -> before.teamScore.getText().length() > 0);

        controller.recreate();
        MatchScoreActivity activity = controller.get();
        LiveMatchFragment live = (LiveMatchFragment) page(activity.viewPager, 0);
        LiveMatchesFragment tab = (LiveMatchesFragment) page(activity.viewPager, 1);
        PlayersFragment squads = (PlayersFragment) page(activity.viewPager, 2);
        DataService.await(() -> live.crrView.getText().length() > 0 && tab.scorecardPager.getAdapter() != null
                && squads.playingElevenIds.size() > 0);
        assertEquals("Usman Tariq", text(live.batsman1NameView));
        assertEquals(Integer.valueOf(201), squads.playingElevenIds.get(0));
        MatchScorecardFragment india = (MatchScorecardFragment) page(tab.scorecardPager, 0);
        DataService.await(() -> india.teamScore.getText().length() > 0);
        assertEquals("171-4 (20)", text(india.teamScore));
    }

    @Test
    public void aScorecardReplyAfterTheScreenClosedIsLeftAlone() {
        ActivityController<MatchScoreActivity> controller = build("9001");
        controller.get().viewPager.setCurrentItem(1);
        MatchScorecardFragment india = scorecard(controller.get(), 0);
        DataService.await(() -> india.teamScore != null && india.teamScore.getText().length() > 0);
        // a poll's match request is sent, then the user leaves before its reply
        india.players.clear();
        // The page's data list is emptied first, so that only this request's reply can fill it
        // again.
        india.refreshScorecard();
        controller.destroy();
        DataService.await(() -> !india.players.isEmpty());
        // After destroy the reply still fills players while getActivity() is null, so the test
        // shows that handling a reply on a detached fragment completes without throwing.
        assertTrue(india.getActivity() == null && !india.players.isEmpty());
    }

    @Test
    public void squadsTabSwitchesBetweenTheTwoTeams() {
        MatchScoreActivity activity = open("9001");
        activity.viewPager.setCurrentItem(2);
        PlayersFragment squads = (PlayersFragment) activity.pagerAdapter.fragments.get(2);
        DataService.await(() -> squads.playingElevenIds.size() > 0);

        ViewGroup toggle = squads.playersToggle;
        // Toggle child 0 is the first side, whose ids start at 201; its bench holds ids 212 and
        // 213.
        assertEquals("IND", text((TextView) toggle.getChildAt(0)));
        assertEquals(Integer.valueOf(201), squads.playingElevenIds.get(0));
        assertEquals(11, squads.playingElevenIds.size());
        assertEquals(Arrays.asList(212, 213), squads.benchIds);
        assertEquals("Arjun Mehta", cell(squads.playingElevenList, 0, R.id.textPlayerName));
        assertEquals("Batsman", cell(squads.playingElevenList, 0, R.id.textPlayerSpeciality));
        // Bench row 1 is the second bench player, id 213.
        assertEquals("Tarun Sethi", cell(squads.benchList, 1, R.id.textPlayerName));

        toggle.getChildAt(1).performClick();
        // The Integer from the list is unboxed against the int literal, so this compares values
        // and not references.
        DataService.await(() -> squads.playingElevenIds.get(0) == 301);
        assertEquals(11, squads.playingElevenIds.size());
        assertEquals(Arrays.asList(312, 313), squads.benchIds);
        assertEquals("Bilal Anwar", cell(squads.playingElevenList, 0, R.id.textPlayerName));

        toggle.getChildAt(0).performClick();
        // Toggling back reloads the first side, and the same eleven and bench come back.
        DataService.await(() -> squads.playingElevenIds.get(0) == 201);
        assertEquals(Arrays.asList(212, 213), squads.benchIds);
    }
}
