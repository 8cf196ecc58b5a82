/*
 * Shows one row per series id, each with the series name as a header above a horizontal nested
 * RecyclerView of that series' matches. Binding a row filters the full match list down to the
 * matches with that series id and builds a fresh PastMatchAdapter for them, passing on the match
 * listener. Tapping the header starts a SeriesClickListener2 with the row position and series
 * name, and that listener reads seriesIds and seriesListener back from this adapter.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import app.model.cricket.LiveMatch;
import app.cricket.schedule.ScheduleSeriesInfo;
import app.cricket.schedule.ScheduleTeamInfo;
import app.ranking.data.ColorPalette;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SeriesAdapter2 extends RecyclerView.Adapter {

    // Varialbes
    public Context context;

    /**
     * Sets the rows and their order; every id needs at least one match in matches, or binding its
     * row throws.
     */
    public List<String> seriesIds = new ArrayList<>();
    public List<LiveMatch> matches = new ArrayList<>();
    public List<ScheduleTeamInfo> teams = new ArrayList<>();
    public List<ScheduleSeriesInfo> series = new ArrayList<>();

    public ColorPalette repository = new ColorPalette();

    // Listener
    public PastMatchAdapter.PastMatchListener listener;
    public SeriesAdapter2.SeriesListener seriesListener;

    /**
     * Rebuilt on every bind, so it holds only the matches of the most recently bound row.
     */
    public List<LiveMatch> seriesMatches;

    /**
     * Also replaced on every bind; each nested list keeps its own adapter.
     */
    public PastMatchAdapter pastMatchAdapter;

    // View Holder class
    public class SeriesViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesNameText;
        public RecyclerView matchesRecycler;

        public SeriesViewHolder(@NonNull View itemView) {
            super(itemView);

            // Finding Views
            seriesNameText = itemView.findViewById(R.id.txtSeriesName);
            matchesRecycler = itemView.findViewById(R.id.recyclerViewSeriesMatch);
        }
    }

    @Override
    public int getItemCount() {
        return seriesIds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Getting Views
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder)holder;

        // Filtering Matches
        seriesMatches = new ArrayList<>();
        for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).seriesId.equals(seriesIds.get(position))) {
                seriesMatches.add(matches.get(i));
            }
        }

        // Setting Series Name
        seriesViewHolder.seriesNameText.setText(seriesMatches.get(0).seriesName);

        String name = seriesMatches.get(0).seriesName;

        // Initializing Adapter
        pastMatchAdapter = new PastMatchAdapter(context, seriesMatches, teams, series, listener);

        // Setting Up Recycler
        seriesViewHolder.matchesRecycler.setHasFixedSize(true);
        // With reverse layout, item 0 sits at the end edge, so in a left-to-right layout the first
        // filtered match appears rightmost.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true);
        layoutManager.setReverseLayout(true);
        seriesViewHolder.matchesRecycler.setLayoutManager(layoutManager);

        // Connecting Adapter
        seriesViewHolder.matchesRecycler.setAdapter(pastMatchAdapter);
        // Position and name are captured at bind time for the header's click handler.
        seriesViewHolder.seriesNameText.setOnClickListener(new SeriesClickListener2(this, position, name));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Getting View
        View itemView = CommonUtils.inflateView(parent, R.layout.item_series, parent, false);
        return new SeriesViewHolder(itemView);
    }

    /**
     * The caller's lists are stored directly, not copied.
     */
    public SeriesAdapter2(Context context, List<String> seriesIds, List<LiveMatch> matches, List<ScheduleTeamInfo> teams, List<ScheduleSeriesInfo> series, PastMatchAdapter.PastMatchListener listener, SeriesListener seriesListener) {
        this.context = context;
        this.seriesIds = seriesIds;
        this.matches = matches;

        this.teams = teams;
        this.series = series;

        repository.getItems();
        this.listener = listener;
        this.seriesListener = seriesListener;
    }

    /**
     * Declares no methods; SeriesClickListener2 casts the stored listener to a concrete type
     * before using it.
     */
    public interface SeriesListener {
    }

}
