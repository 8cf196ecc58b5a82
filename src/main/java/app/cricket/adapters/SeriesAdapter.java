/*
 * Lists schedule series as rows, each with the series name and a horizontal, nested list of that
 * series' matches. For each bound row the adapter finds the name in series and filters matches
 * down to those with the row's seriesId. It then builds a new MatchSeriesAdapter over that subset,
 * with the shared teams, series and match listener. Tapping the name hands the position and name
 * to a SeriesClickListener.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.schedule.MatchInfo;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTeamInfo;
import app.ranking.data.ColorPalette;
import app.util.CommonUtils;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter {

    public Context context;

    public MatchSeriesAdapter.MatchListener matchListener;
    public SeriesListener listener;
    public List<MatchInfo> matches = new ArrayList<>();
    public MatchSeriesAdapter matchAdapter;
    /**
     * Rebuilt on every bind along with matchAdapter, so both fields hold only the last row bound.
     */
    public List<MatchInfo> seriesMatches;
    public List<ScheduleTeamInfo> teams = new ArrayList<>();
    public List<ScheduleSeriesInfo> series = new ArrayList<>();
    /**
     * One row per id; the order of this list sets the row order and getItemCount.
     */
    public List<String> seriesIds = new ArrayList<String>();
    public ColorPalette repository = new ColorPalette();

    public SeriesAdapter(Context context, List<String> seriesIds, List<MatchInfo> matches, List<ScheduleTeamInfo> teams, List<ScheduleSeriesInfo> series, MatchSeriesAdapter.MatchListener matchListener, SeriesListener listener) {
        this.context = context;
        this.seriesIds = seriesIds;
        this.matches = matches;
        this.teams = teams;
        this.series = series;
        repository.getItems();
        this.matchListener = matchListener;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_series, parent, false);
        return new SeriesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;
        seriesMatches = new ArrayList<>();

        // If no series has this id, the name stays null, the label empty, and the click listener
        // gets null.
        String seriesName = null;
        seriesViewHolder.seriesName.setText("");
        for (int i = 0; i < series.size(); i++) {

            // With duplicate series ids, the last match sets the name.
            if (series.get(i).id.equals(seriesIds.get(position))) {

                seriesViewHolder.seriesName.setText(series.get(i).name);
                seriesName = series.get(i).name;
            }
        }

        // Every bind scans the full match list and keeps the matches in their original order; a
        // row whose id has no matches gets an empty inner list.
        for (int j = 0; j < matches.size(); j++) {

            if (matches.get(j).seriesId.equals(seriesIds.get(position))) {
                seriesMatches.add(matches.get(j));
            }
        }

        // A fresh inner adapter replaces whatever a recycled row's inner list showed before.
        matchAdapter = new MatchSeriesAdapter(context, seriesMatches, teams, series, matchListener);
        seriesViewHolder.matchList.setHasFixedSize(true);
        seriesViewHolder.matchList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        seriesViewHolder.matchList.setAdapter(matchAdapter);

        // With nested scrolling turned off, the inner list does not take part in nested scrolling
        // with its parent.
        seriesViewHolder.matchList.setNestedScrollingEnabled(false);

        seriesViewHolder.seriesName.setOnClickListener(new SeriesClickListener(this, position, seriesName));
    }

    @Override
    public int getItemCount() {
        return seriesIds.size();
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesName;
        public RecyclerView matchList;


        public SeriesViewHolder(@NonNull View view) {

            super(view);
            seriesName = view.findViewById(R.id.txtSeriesName);
            matchList = view.findViewById(R.id.recyclerViewSeriesMatch);
        }
    }

    /**
     * Declares nothing; SeriesClickListener casts the stored listener to RankingItemListener.
     */
    public interface SeriesListener {
    }
}
