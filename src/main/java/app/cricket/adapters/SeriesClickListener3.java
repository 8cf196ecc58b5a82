/*
 * On tap, looks up the series at the stored position in the adapter's list and passes its id and
 * name to the adapter's listener.
 */
package app.cricket.adapters;

import android.view.View;

public class SeriesClickListener3 implements View.OnClickListener {
  public final int position;
  public final SeriesAdapter3 adapter;

  public SeriesClickListener3(SeriesAdapter3 adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.listener.onSeriesSelected(adapter.series.get(position).id, adapter.series.get(position).name);
  }
}
