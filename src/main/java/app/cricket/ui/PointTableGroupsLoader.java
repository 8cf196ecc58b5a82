package app.cricket.ui;

import android.view.View;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;

import app.util.CommonUtils;
import app.cricket.model.SeriesConfig;

import com.android.volley.Response;
import com.google.gson.GsonBuilder;

/**
 * Refills all point-table group lists from one series config and refreshes the adapter.
 */
public class PointTableGroupsLoader implements Response.Listener {

    public final PointTableActivity ma;

    public PointTableGroupsLoader(PointTableActivity activity) {
        ma = activity;
    }

    @Override
    public void onResponse(Object response) {
        // Every list is cleared first so a group missing from this response does not keep the
        // previous series' rows.
        ma.teamsList.clear();
        ma.groupDList.clear();
        ma.groupCList.clear();
        ma.groupBList.clear();
        ma.groupAList.clear();
        ma.eliteGroupAAndBList.clear();
        ma.eliteGroupCList.clear();
        ma.plateList.clear();
        // clearList is given orderList and returns the parser builder used below.
        GsonBuilder gson = CommonUtils.clearList(ma.orderList);
        gson.serializeNulls();
        SeriesConfig config = gson.create().fromJson((String) response, SeriesConfig.class);
        // order has no null check, so a config without it throws here.
        ma.orderList.addAll(config.order);
        if (config.group.teams != null) {
            ma.teamsList.addAll(config.group.teams);
        }
        if (config.group.groupD != null) {
            ma.groupDList.addAll(config.group.groupD);
        }
        if (config.group.groupC != null) {
            ma.groupCList.addAll(config.group.groupC);
        }
        if (config.group.groupB != null) {
            ma.groupBList.addAll(config.group.groupB);
        }
        if (config.group.groupA != null) {
            ma.groupAList.addAll(config.group.groupA);
        }
        if (config.group.eliteGroupAAndB != null) {
            ma.eliteGroupAAndBList.addAll(config.group.eliteGroupAAndB);
        }
        if (config.group.eliteGroupC != null) {
            ma.eliteGroupCList.addAll(config.group.eliteGroupC);
        }
        if (config.group.plate != null) {
            ma.plateList.addAll(config.group.plate);
        }
        // Notifies the adapter after all lists are filled so it redraws once with complete data.
        ma.pointTableAdapter.notifyDataSetChanged();
        // 8 is View.GONE, hiding the loading view.
        ma.loadingView.setVisibility(View.GONE);
    }
}
