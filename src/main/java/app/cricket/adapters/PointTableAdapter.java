/*
 * Flattens the activity's grouped standings into one scrolling list. The order list decides which
 * groups appear and in what order; each contributes a title item followed by its team rows, and
 * groupRows maps a group name to the activity's matching list. getItemCount and getItem both walk
 * the order list the same way, and the view type comes from whether getItem yields a String, so
 * the three must stay in step. Nothing is cached: positions are worked out from the activity's
 * current lists on every call.
 */
package app.cricket.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.PointTableActivity;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;

import app.cricket.model.StandingEntry;
import app.util.CommonUtils;

/**
 * Shows one section per group in the activity's order list: the group's title, then a row per team.
 */
public class PointTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public PointTableActivity activity;

  public PointTableAdapter(PointTableActivity activity) {
    this.activity = activity;
  }

  /**
   * The activity's list for a group name of the order list; a name with no list has no rows.
   */
  public List<StandingEntry> groupRows(String group) {
    switch (group) {
      case "Teams": return activity.teamsList;
      case "Group A": return activity.groupAList;
      case "Group B": return activity.groupBList;
      case "Group C": return activity.groupCList;
      case "Group D": return activity.groupDList;
      case "Elite Group A and B": return activity.eliteGroupAAndBList;
      case "Elite Group C": return activity.eliteGroupCList;
      case "Plate": return activity.plateList;
      default: return new ArrayList<>();
    }
  }

  /**
   * The group name of a section title, or the team row at this position.
   */
  public Object getItem(int position) {
    // Walks the groups in order, using one slot for the title and rows.size() slots for the rows.
    // With Group A of 4 rows then Group B of 3, position 0 is Group A, 1 to 4 are its rows, 5 is
    // Group B and 7 is B's second row; past the end the result is null.
    for (String group : activity.orderList) {
      if (position == 0) {
        return group;
      }
      List<StandingEntry> rows = groupRows(group);
      if (position <= rows.size()) {
        return rows.get(position - 1);
      }
      position -= rows.size() + 1;
    }
    return null;
  }

  @Override
  public int getItemViewType(int position) {
    return getItem(position) instanceof String ? 0 : 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return new SectionViewHolder(CommonUtils.inflateView(parent, R.layout.item_point_table_section, parent, false));
    }
    return new RowViewHolder(CommonUtils.inflateView(parent, R.layout.item_point_table_row, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Object item = getItem(position);
    // The holder class, chosen in onCreateViewHolder from the view type, decides how the item is
    // cast, so getItem must return a String exactly where the view type is 0.
    if (holder instanceof SectionViewHolder) {
      ((SectionViewHolder) holder).groupText.setText((String) item);
      return;
    }
    RowViewHolder row = (RowViewHolder) holder;
    StandingEntry entry = (StandingEntry) item;
    row.teamText.setText(entry.name);
    row.playedText.setText(entry.p);
    row.wonText.setText(entry.w);
    row.lostText.setText(entry.l);
    row.tiedText.setText(entry.t);
    row.noResultText.setText(entry.nr);
    row.pointsText.setText(entry.points);
    row.nrrText.setText(entry.nrr);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (String group : activity.orderList) {
      // The added 1 is the group's title item, so a group with no rows still takes one position.
      count += groupRows(group).size() + 1;
    }
    return count;
  }

  public class SectionViewHolder extends RecyclerView.ViewHolder {

    public TextView groupText;

    public SectionViewHolder(View itemView) {
      super(itemView);
      groupText = itemView.findViewById(R.id.txtGroupName);
    }
  }

  public class RowViewHolder extends RecyclerView.ViewHolder {

    public TextView teamText, playedText, wonText, lostText, tiedText, noResultText, pointsText, nrrText;

    public RowViewHolder(View itemView) {
      super(itemView);
      teamText = itemView.findViewById(R.id.txtTeam);
      playedText = itemView.findViewById(R.id.txtPlayed);
      wonText = itemView.findViewById(R.id.txtWon);
      lostText = itemView.findViewById(R.id.txtLost);
      tiedText = itemView.findViewById(R.id.txtTied);
      noResultText = itemView.findViewById(R.id.txtNoResult);
      pointsText = itemView.findViewById(R.id.txtPoints);
      nrrText = itemView.findViewById(R.id.txtNrr);
    }
  }
}
