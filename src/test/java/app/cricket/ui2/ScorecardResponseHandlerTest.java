/*
 * Checks that a side's scorecard page in MatchScoreActivity hides itself and empties its batting
 * rows when a scorecard reply has no innings for that side. The test opens match 9004 and waits
 * until Australia's page has loaded a filled batsmen list. It then feeds ScorecardResponseHandler
 * a reply whose only innings is batted by team id 9.
 */
package app.cricket.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.cricket.adapters.FragmentListPagerAdapter;
import com.belnebex.cricinfolivelinecricketscrore.MatchScoreActivity;
import dataservice.DataService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScorecardResponseHandlerTest {

    @BeforeClass
    public static void startService() {
        // Runs once before any test, so the requests the activity sends during setup have a
        // service to answer them.
        DataService.start();
    }

    @Test
    public void aSideThatHasNotBattedShowsNoScorecard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchScoreActivity.class).putExtra("matchId", "9004");
        MatchScoreActivity activity = Robolectric.buildActivity(MatchScoreActivity.class, intent).setup().get();
        // Position 1 of the activity's pager is the scorecard tab, and its inner pager holds one
        // page per side.
        LiveMatchesFragment tab = (LiveMatchesFragment) activity.pagerAdapter.fragments.get(1);
        DataService.await(() -> tab.scorecardPager.getAdapter() != null);
        MatchScorecardFragment australia = (MatchScorecardFragment) ((FragmentListPagerAdapter) tab.scorecardPager.getAdapter()).fragments.get(1);
        // Waiting for a non-empty list first means the later zero-size check shows that the
        // handler cleared the list, not that nothing had loaded.
        DataService.await(() -> australia.batsmen1.size() > 0);
        assertEquals(View.VISIBLE, australia.scrollView.getVisibility());

        // only England has batted so far
        new ScorecardResponseHandler(australia).onResponse("{\"Innings\":[{\"bat_team_id\":\"9\",\"score\":\"12\",\"wkts\":\"0\","
                + "\"ovr\":\"3\",\"extras\":{\"t\":\"1\"},\"batsmen\":[{\"id\":\"901\",\"r\":\"8\",\"b\":\"10\"}],\"bowlers\":[]}]}");
        assertEquals(View.GONE, australia.scrollView.getVisibility());
        assertEquals(0, australia.batsmen1.size());
    }
}
