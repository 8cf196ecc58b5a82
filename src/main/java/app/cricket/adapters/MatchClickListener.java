package app.cricket.adapters;

import android.view.View;

/**
 * Each match row gets its own listener, holding the row position it was made with.
 */
public class MatchClickListener implements View.OnClickListener {
  public final int position;
  public final MatchScheduleAdapter adapter;

  public MatchClickListener(MatchScheduleAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The match's id and the id of its series, which the details screen needs to load it.
    adapter.listener.onMatchSelected(adapter.matches.get(position).matchId, adapter.matches.get(position).seriesId);
  }
}
