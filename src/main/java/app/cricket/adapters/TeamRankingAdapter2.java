/*
 * Shows team rankings one row per entry, writing each TeamRanking's rank, name, points and rating
 * into four text views; rows have no click handling.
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

import app.cricket.ranking.TeamRanking;
import app.util.CommonUtils;

public class TeamRankingAdapter2 extends RecyclerView.Adapter<TeamRankingAdapter2.RankingViewHolder> {

  public List<TeamRanking> rankings = new ArrayList<>();

  /**
   * Only the list is kept; the context argument is not stored.
   */
  public TeamRankingAdapter2(Context context, List<TeamRanking> rankings) {
    this.rankings = rankings;
  }

  @Override
  public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        CommonUtils.inflateView(parent, R.layout.item_team_ranking, parent, false);
    return new RankingViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RankingViewHolder holder, int position) {
    TeamRanking ranking = rankings.get(position);
    // Each field goes to setText as is, with no formatting applied.
    holder.rankText.setText(ranking.rank);
    holder.teamNameText.setText(ranking.name);
    holder.pointsText.setText(ranking.points);
    holder.ratingText.setText(ranking.rating);
  }

  @Override
  public int getItemCount() {
    return rankings.size();
  }

  public class RankingViewHolder extends RecyclerView.ViewHolder {

    public TextView rankText, teamNameText, pointsText, ratingText;

    /**
     * Views are looked up once per row view, so binding only sets text.
     */
    public RankingViewHolder(View itemView) {
      super(itemView);
      rankText = itemView.findViewById(R.id.textviewRank);
      teamNameText = itemView.findViewById(R.id.textviewTeam);
      ratingText = itemView.findViewById(R.id.textviewRating);
      pointsText = itemView.findViewById(R.id.textviewPoints);
    }
  }
}
