/*
 * Volley success callback for a point table request: it empties the activity's group lists, parses
 * the JSON text into a series config and refills the lists from it, then tells the table adapter
 * to redraw and hides the loading view. The lists belong to the activity and are shared with its
 * adapter, so they are cleared and refilled in place rather than replaced.
 */
package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import app.util.CommonUtils;
import app.cricket.model.SeriesConfig;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

public class PointTableGroupsLoader implements Response.Listener {

    public final PointTableActivity activity;

    public PointTableGroupsLoader(PointTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Cleared first so that switching series never mixes the old series' teams into the new
        // one.
        activity.teamsList.clear();
        activity.groupDList.clear();
        activity.groupCList.clear();
        activity.groupBList.clear();
        activity.groupAList.clear();
        activity.eliteGroupAAndBList.clear();
        activity.eliteGroupCList.clear();
        activity.plateList.clear();
        // The builder comes from CommonUtils.clearList, which is given the order list; orderList
        // is not cleared anywhere else in this method.
        GsonBuilder gson = CommonUtils.clearList(activity.orderList);
        gson.serializeNulls();
        SeriesConfig config = gson.create().fromJson((String) response, SeriesConfig.class);
        // order is added without a null check, while each group below is added only when present,
        // so an absent group leaves its list empty.
        activity.orderList.addAll(config.order);
        if (config.group.teams != null) {
            activity.teamsList.addAll(config.group.teams);
        }
        if (config.group.groupD != null) {
            activity.groupDList.addAll(config.group.groupD);
        }
        if (config.group.groupC != null) {
            activity.groupCList.addAll(config.group.groupC);
        }
        if (config.group.groupB != null) {
            activity.groupBList.addAll(config.group.groupB);
        }
        if (config.group.groupA != null) {
            activity.groupAList.addAll(config.group.groupA);
        }
        if (config.group.eliteGroupAAndB != null) {
            activity.eliteGroupAAndBList.addAll(config.group.eliteGroupAAndB);
        }
        if (config.group.eliteGroupC != null) {
            activity.eliteGroupCList.addAll(config.group.eliteGroupC);
        }
        if (config.group.plate != null) {
            activity.plateList.addAll(config.group.plate);
        }
        // The adapter is notified only after every list is refilled, so the table redraws once
        // with complete data.
        activity.pointTableAdapter.notifyDataSetChanged();
        activity.loadingView.setVisibility(View.GONE);
    }
}
