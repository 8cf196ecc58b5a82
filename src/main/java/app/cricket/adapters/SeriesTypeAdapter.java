/*
 * Lists series-type tabs as chips and highlights at most one: the row whose index equals
 * selectedPosition gets the primary tint with white text, every other row a gray tint with black
 * text. SeriesTypeClickListener updates selectedPosition, reports the chosen item's id and
 * refreshes all rows, so the highlight moves on each tap.
 */
package app.cricket.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;

import app.cricket.schedule.ScheduleTabInfo;
import app.util.CommonUtils;
import androidx.core.graphics.drawable.DrawableCompat;

public class SeriesTypeAdapter extends RecyclerView.Adapter<SeriesTypeAdapter.SeriesTypeViewHolder> {

  public Context context;
  public List<ScheduleTabInfo> items = new ArrayList<>();

  public OnSeriesTypeSelectedListener listener;

  /**
   * -1 matches no position, so no chip is highlighted until the first tap.
   */
  public int selectedPosition = -1;

  public SeriesTypeAdapter(Context context, List<ScheduleTabInfo> items,
      OnSeriesTypeSelectedListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
  }

  @Override
  public SeriesTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        CommonUtils.inflateView(parent, R.layout.item_series_type, parent, false);
    return new SeriesTypeViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(SeriesTypeViewHolder holder, final int position) {
    holder.typeText.setText(items.get(position).pageTitle);
    holder.itemView.setOnClickListener(new SeriesTypeClickListener(this, position));

    // Both branches set tint and text colour, since a recycled row may still carry the other
    // state.
    if (selectedPosition == position) {
      Drawable background = DrawableCompat.wrap(holder.typeText.getBackground());
      CommonUtils.setTintFromColor(context, R.color.colorPrimary, background);
      holder.typeText.setBackground(background);
      holder.typeText.setTextColor(context.getResources().getColor(android.R.color.white));
    } else {
      Drawable background = DrawableCompat.wrap(holder.typeText.getBackground());
      CommonUtils.setTintFromColor(context, R.color.backgroundGray, background);
      holder.typeText.setBackground(background);
      holder.typeText.setTextColor(context.getResources().getColor(android.R.color.black));
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Receives the id of the tapped item.
   */
  public interface OnSeriesTypeSelectedListener {
    void onSeriesTypeSelected(int sid);
  }

  public class SeriesTypeViewHolder extends RecyclerView.ViewHolder {

    public TextView typeText;

    public SeriesTypeViewHolder(View itemView) {
      super(itemView);
      typeText = itemView.findViewById(R.id.txtSeriesType);
      // Mutated once, so tinting this chip leaves other views of the same drawable alone
      typeText.getBackground().mutate();
    }
  }
}
