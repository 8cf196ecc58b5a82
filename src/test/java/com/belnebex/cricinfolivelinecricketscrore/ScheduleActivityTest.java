/*
 * Robolectric tests of ScheduleActivity with the schedule served by DataService. Each row is read
 * by binding it through its list's own adapter. The first test checks the two category chips,
 * their selected colours and the series list each chip shows. The second test checks that tapping
 * a series starts SeriesScheduleActivity with that series' id and name.
 */
package com.belnebex.cricinfolivelinecricketscrore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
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
public class ScheduleActivityTest {

    @BeforeClass
    public static void startService() {
        DataService.start();
    }

    /** A row of a list as its own adapter binds it. */
    static View row(RecyclerView list, int position) {
        // The row is bound outside the RecyclerView with view type 0, so no layout pass is needed.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static List<String> seriesNames(ScheduleActivity activity) {
        List<String> names = new ArrayList<>();
        // Every series the adapter holds is bound and read, not only the rows that would fit on
        // screen.
        for (int i = 0; i < activity.seriesAdapter.getItemCount(); i++) {
            names.add(text(row(activity.seriesRecycler, i), R.id.txtSeriesName));
        }
        return names;
    }

    @Test
    public void firstCategoryShowsItsSeriesAndAChipSwitchesThem() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        // The schedule reply arrives on the main looper, so the lists are empty until the await
        // sees matches.
        DataService.await(() -> !activity.matches.isEmpty());

        assertEquals(2, activity.adapter.getItemCount());
        View international = row(activity.typeRecycler, 0);
        View league = row(activity.typeRecycler, 1);
        assertEquals("International", text(international, R.id.txtSeriesType));
        assertEquals("T20 League", text(league, R.id.txtSeriesType));
        // the first chip is marked from the start
        assertEquals(Color.WHITE, ((TextView) international.findViewById(R.id.txtSeriesType)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) league.findViewById(R.id.txtSeriesType)).getCurrentTextColor());
        assertEquals(Arrays.asList("Champions T20 Cup", "England v Australia Test Series"), seriesNames(activity));

        // The assertions after the click have no await, so switching category filters the schedule
        // already loaded without a new request.
        league.performClick();
        assertEquals(Arrays.asList("City T20 League"), seriesNames(activity));
        // Rows are bound again after the click so they show the adapter's current selection.
        assertEquals(Color.WHITE, ((TextView) row(activity.typeRecycler, 1).findViewById(R.id.txtSeriesType)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(activity.typeRecycler, 0).findViewById(R.id.txtSeriesType)).getCurrentTextColor());

        // Clicking the first chip again brings back its two series.
        international.performClick();
        assertEquals(Arrays.asList("Champions T20 Cup", "England v Australia Test Series"), seriesNames(activity));
    }

    @Test
    public void aSeriesOpensSeriesScheduleActivityWithItsIdAndName() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        DataService.await(() -> !activity.matches.isEmpty());

        // Row 1 is the second International series, whose id is 703.
        row(activity.seriesRecycler, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeriesScheduleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("703", started.getStringExtra("SeriesId"));
        assertEquals("England v Australia Test Series", started.getStringExtra("SeriesName"));
    }
}
