/*
 * Robolectric tests of SeriesScheduleActivity, opened with a series id in its intent, with matches
 * served by DataService. The first test reads a live and an upcoming match row, then checks that
 * tapping a match starts MatchDetailsActivity with its match and series ids. The second test hands
 * the ONE_SIDE JSON to a SeriesMatchesListener to check rows whose match has only one side's data.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static com.belnebex.cricinfolivelinecricketscrore.ScheduleActivityTest.row;
import static com.belnebex.cricinfolivelinecricketscrore.ScheduleActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.cricket.ui.SeriesMatchesListener;
import dataservice.DataService;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeriesScheduleActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /** Two matches of India (team1) and Pakistan with one side each: 9101 Pakistan batting, 9102 India bowling. */
    public static final String ONE_SIDE = "{\"matches\":[" + oneSide("9101", "\"bat_team\":{\"id\":\"3\",\"name\":\"PAK\","
            + "\"innings\":[{\"score\":\"12\",\"wkts\":\"0\",\"overs\":\"2\"}]}") + ","
            + oneSide("9102", "\"bow_team\":{\"id\":\"2\",\"name\":\"IND\",\"innings\":[]}") + "]}";

    /**
     * The side argument is spliced in as a raw member, so it must be one "key":value pair without
     * outer braces; the rest fixes series 701, India as team1 (id 2) and Pakistan as team2 (id 3).
     */
    static String oneSide(String id, String side) {
        return "{\"match_id\":\"" + id + "\",\"series_id\":\"701\",\"series_name\":\"Champions T20 Cup\",\"header\":{\"match_desc\":"
                + "\"5th Match\",\"status\":\"Pakistan opt to bat\",\"start_time\":\"1600000000\"},\"team1\":{\"id\":\"2\",\"name\":"
                + "\"India\",\"s_name\":\"IND\"},\"team2\":{\"id\":\"3\",\"name\":\"Pakistan\",\"s_name\":\"PAK\"}," + side + "}";
    }

    /** A match row's team buttons and scores. */
    static List<String> teams(View row) {
        // The order is team1 button, its score, team2 button, its score; the batting side takes
        // the team1 slot when there is one.
        return Arrays.asList(text(row, R.id.btnTeam1), text(row, R.id.txtTeam1Score), text(row, R.id.btnTeam2), text(row, R.id.txtTeam2Score));
    }

    @Test
    public void listsTheSeriesMatchesAndAMatchOpensItsDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesScheduleActivity.class)
                .putExtra("SeriesId", "701").putExtra("SeriesName", "Champions T20 Cup");
        SeriesScheduleActivity activity = Robolectric.buildActivity(SeriesScheduleActivity.class, intent).setup().get();
        // The title comes from the SeriesName extra and is set before any reply arrives.
        assertEquals("Champions T20 Cup", activity.titleText.getText().toString());
        DataService.await(() -> activity.adapter.getItemCount() > 0);
        assertEquals(View.GONE, activity.progressView.getVisibility());
        // Series 701 has three matches in the data set, and all of them are listed.
        assertEquals(3, activity.adapter.getItemCount());

        // in play: its status, the batting side first with both scores
        View live = row(activity.matchRecycler, 0);
        assertEquals("3rd Match, Group A", text(live, R.id.txtSeriesNo));
        // A match with a status shows that status in the date field.
        assertEquals("Pakistan need 88 runs in 56 balls", text(live, R.id.txtMatchDate));
        assertEquals("PAK", text(live, R.id.btnTeam1));
        // Scores read as runs-wickets (overs).
        assertEquals("84-2 (10.4)", text(live, R.id.txtTeam1Score));
        assertEquals("IND", text(live, R.id.btnTeam2));
        assertEquals("171-4 (20)", text(live, R.id.txtTeam2Score));

        // not started: no status, so its start time; no scores
        View upcoming = row(activity.matchRecycler, 2);
        assertEquals("1st Semi-final", text(upcoming, R.id.txtSeriesNo));
        // The start time is derived from the current clock, so only its form is checked: two-digit
        // day, three-letter month, year and a 12-hour time; the message shows the actual text on
        // failure.
        assertTrue(text(upcoming, R.id.txtMatchDate), text(upcoming, R.id.txtMatchDate).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d (AM|PM)"));
        // An unstarted match has no innings, so its score views are hidden.
        assertEquals(View.GONE, upcoming.findViewById(R.id.txtTeam1Score).getVisibility());
        assertEquals("ENG", text(upcoming, R.id.btnTeam1));

        live.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The extras carry the tapped match's id and the series id from this activity's own
        // intent.
        assertEquals("9001", started.getStringExtra("matchId"));
        assertEquals("701", started.getStringExtra("SeriesId"));
    }

    @Test
    public void aMatchWithOneSideShowsBothTeamsAndThatSidesScore() {
        // Without a SeriesName extra the activity still loads the matches of series 701.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesScheduleActivity.class).putExtra("SeriesId", "701");
        SeriesScheduleActivity activity = Robolectric.buildActivity(SeriesScheduleActivity.class, intent).setup().get();
        DataService.await(() -> activity.adapter.getItemCount() > 0);
        // The await before this lets the service's own reply land first, so that reply cannot
        // replace ONE_SIDE's rows afterwards.
        new SeriesMatchesListener(activity).onResponse(ONE_SIDE);
        // Match 9101 has only a batting side, so Pakistan leads with its 12-0 (2) and India shows
        // an empty score.
        assertEquals(Arrays.asList("PAK", "12-0 (2)", "IND", ""), teams(row(activity.matchRecycler, 0)));
        // Match 9102 has only a bowling side, India with no innings, so no score shows and
        // Pakistan, the other team, still takes the first slot.
        assertEquals(Arrays.asList("PAK", "", "IND", ""), teams(row(activity.matchRecycler, 1)));
    }
}
