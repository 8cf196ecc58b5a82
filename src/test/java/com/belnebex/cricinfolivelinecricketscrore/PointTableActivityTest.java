/*
 * Robolectric tests of PointTableActivity against the local DataService server. openLoaded builds
 * the activity and pumps the main looper until the order list is filled and the loading view is
 * hidden. shownRows lays the RecyclerView out at a fixed size and reads each laid-out child as a
 * group header or a team row. The tests check the series spinner and the first series' grouped
 * table. They then pick the second series and check that its table replaces the first, down to the
 * group lists.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dataservice.DataService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointTableActivityTest {

    @BeforeClass
    public static void startService() {
        // DataService.start returns at once when its port property is already set, so every test
        // class in one JVM shares one server.
        DataService.start();
    }

    /** The texts the table shows: a section's group name, or a row's team name. */
    static List<String> shownRows(RecyclerView table) {
        // The RecyclerView creates children only during measure and layout; an exact 1080 by 5000
        // pixel size gives room for all the rows the tests expect to read.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            TextView group = table.getChildAt(i).findViewById(R.id.txtGroupName);
            TextView team = table.getChildAt(i).findViewById(R.id.txtTeam);
            // A child with a txtGroupName view is a section header, marked with "# "; any other
            // child is read as a team row, so it must contain txtTeam.
            rows.add(group != null ? "# " + group.getText() : team.getText().toString());
        }
        return rows;
    }

    static PointTableActivity openLoaded() {
        PointTableActivity a = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        // DataService.await gives up quietly after about 1000 rounds of 10 ms, so a reply that
        // never comes shows up as a failed assertion later, not here.
        DataService.await(() -> !a.orderList.isEmpty() && a.loadingView.getVisibility() == View.GONE);
        return a;
    }

    @Test
    public void fillsTheSpinnerAndShowsTheFirstSeriesGroupsInOrder() {
        PointTableActivity a = openLoaded();
        assertEquals(Arrays.asList("Champions T20 Cup", "City T20 League"), a.seriesSpinner.getItems());
        assertEquals("Champions T20 Cup", a.seriesSpinner.getText().toString());
        assertEquals(Arrays.asList("# Group A", "India", "Pakistan", "South Africa",
                "# Group B", "Australia", "New Zealand", "England"), shownRows(a.pointTableView));
    }

    @Test
    public void choosingTheSecondSeriesShowsOnlyItsTable() {
        PointTableActivity a = openLoaded();
        a.seriesSpinner.expand();
        // The open list leaves out the selected series, so its first entry is the second series.
        a.seriesSpinner.getListView().performItemClick(null, 0, 0);
        // Waiting for orderList to be exactly ["Teams"] tells the second series' reply apart from
        // the first one, whose order holds the two group names.
        DataService.await(() -> a.orderList.equals(Arrays.asList("Teams")) && a.loadingView.getVisibility() == View.GONE);

        assertEquals(Arrays.asList("# Teams", "Desert Falcons", "River Rhinos", "Royal Knights", "Harbour Hawks"),
                shownRows(a.pointTableView));
        // Its reply has no Group A or B: the first series' rows are gone from those lists too.
        assertTrue(a.groupAList.isEmpty() && a.groupBList.isEmpty());
    }
}
