/*
 * Robolectric tests that bind rows of BatsmenAdapter and BowlersAdapter and compare the shown
 * texts, checking strike rate and economy. A single player with id "7" is the name lookup for both
 * adapters. The batsman and bowler helpers fix the fields the tests don't vary.
 */
package app.cricket.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.cricket.model.match.PlayerInfo;
import com.belnebex.cricinfolivelinecricketscrore.R;
import cricket.scorecard.BatsmanInnings;
import cricket.scorecard.BowlerFigures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScorecardAdaptersTest {

    final Context context = RuntimeEnvironment.getApplication();
    final List<PlayerInfo> players = new ArrayList<>();

    {
        // JUnit builds a new instance per test, so this initializer gives each test a fresh
        // one-player list.
        PlayerInfo player = new PlayerInfo();
        player.id = "7";
        player.name = "Kane Ortiz";
        players.add(player);
    }

    /** The texts of view ids in row position, bound by the adapter. */
    List<String> row(RecyclerView.Adapter adapter, int position, int... ids) {
        // A throwaway parent with a layout manager lets the adapter inflate the row as a
        // RecyclerView child; view type 0 is used for every row.
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static BatsmanInnings batsman(String id, String r, String b) {
        BatsmanInnings batsman = new BatsmanInnings();
        batsman.id = id;
        batsman.r = r;
        batsman.b = b;
        batsman._4s = "0";
        batsman._6s = "0";
        return batsman;
    }

    static BowlerFigures bowler(String id, String o, String r) {
        BowlerFigures bowler = new BowlerFigures();
        bowler.id = id;
        bowler.o = o;
        bowler.m = "0";
        bowler.r = r;
        bowler.w = "1";
        return bowler;
    }

    @Test
    public void strikeRateIsRunsPerHundredBallsAndZeroWithNoBallFaced() {
        BatsmenAdapter adapter = new BatsmenAdapter(context, Arrays.asList(batsman("7", "45", "30"),
                batsman("8", "10", "3"), batsman("7", "0", "0")), players);
        int[] ids = {R.id.textviewBatsmanName, R.id.textviewBatsmanRuns, R.id.textviewBatsmanBalls, R.id.textviewBatsmanStrikeRate};
        // 45 runs off 30 balls: 45 × 100 / 30 = 150, shown without decimals.
        assertEquals(Arrays.asList("Kane Ortiz", "45", "30", "150"), row(adapter, 0, ids));
        // an id missing from the players leaves the name empty
        assertEquals(Arrays.asList("", "10", "3", "333.33"), row(adapter, 1, ids));
        // No ball faced shows "0" rather than dividing by zero.
        assertEquals(Arrays.asList("Kane Ortiz", "0", "0", "0"), row(adapter, 2, ids));
    }

    @Test
    public void economyCountsOversAsOversAndBalls() {
        BowlersAdapter adapter = new BowlersAdapter(context, Arrays.asList(bowler("7", "4.3", "28"),
                bowler("7", "0", "0")), players);
        int[] ids = {R.id.textviewBowlerName, R.id.textviewBowlerOvers, R.id.textviewBowlerRuns, R.id.textviewBowlerEconomy};
        // 4.3 overs is 4 overs and 3 balls, which is 27 balls or 4.5 overs, and 28 / 4.5 = 6.222…,
        // shown as 6.22. Reading 4.3 as a decimal would give 6.51 instead.
        assertEquals(Arrays.asList("Kane Ortiz", "4.3", "28", "6.22"), row(adapter, 0, ids));
        assertEquals("0", row(adapter, 1, R.id.textviewBowlerEconomy).get(0));
    }
}
