/*
 * Shows series as single-line rows of their names and forwards a tap to a selection callback
 * through SeriesClickListener3, which reads this adapter's series list and listener fields
 * directly.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;

import app.cricket.schedule.ScheduleSeriesInfo;
import app.util.CommonUtils;

public class SeriesAdapter3 extends RecyclerView.Adapter<SeriesAdapter3.SeriesViewHolder> {

  public List<ScheduleSeriesInfo> series = new ArrayList<>();
  public OnSeriesSelectedListener listener;

  public SeriesAdapter3(Context context, List<ScheduleSeriesInfo> series,
      OnSeriesSelectedListener listener) {
    // Held by reference, so the list the caller passes is the one rows are read from.
    this.series = series;
    this.listener = listener;
  }

  @Override
  public SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        CommonUtils.inflateView(parent, R.layout.item_series_schedule, parent, false);
    return new SeriesViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(SeriesViewHolder holder, final int position) {
    holder.nameText.setText(series.get(position).name);
    // A new handler per bind captures the position at bind time; the series id and name are read
    // from the list only when tapped.
    holder.itemView.setOnClickListener(new SeriesClickListener3(this, position));

  }

  @Override
  public int getItemCount() {
    return series.size();
  }

  /**
   * Receives the tapped series' id and name.
   */
  public interface OnSeriesSelectedListener {
    void onSeriesSelected(String id, String name);
  }

  public class SeriesViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;

    public SeriesViewHolder(View itemView) {
      super(itemView);
      nameText = itemView.findViewById(R.id.txtSeriesName);
    }
  }
}
