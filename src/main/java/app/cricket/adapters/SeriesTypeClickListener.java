/*
 * Handles a tap on a series-type chip: stores its row as selected, sends that item's id to the
 * listener, then rebinds every row so the old highlight clears.
 */
package app.cricket.adapters;

import android.view.View;

public class SeriesTypeClickListener implements View.OnClickListener {
  public final int position;
  public final SeriesTypeAdapter adapter;

  public SeriesTypeClickListener(SeriesTypeAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.selectedPosition = position;
    adapter.listener.onSeriesTypeSelected(adapter.items.get(adapter.selectedPosition).id);
    adapter.notifyDataSetChanged();
  }
}
