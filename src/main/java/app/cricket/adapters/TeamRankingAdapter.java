/*
 * Lists team standings in a RecyclerView, one row per Standing with its position, team name,
 * points and rating. Unlike the player list, the rank shown is the position stored in each
 * Standing, so the list order decides only the row order.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import com.belnebex.cricinfolivelinecricketscrore.R;
import cricket.standings.Standing;

import java.util.ArrayList;
import java.util.List;

public class TeamRankingAdapter extends RecyclerView.Adapter {


    public List<Standing> rankings = new ArrayList<>();


    /**
     * Keeps the caller's list itself, so changes made to it appear once the adapter is notified.
     */
    public TeamRankingAdapter(Context context, List<Standing> rankings) {
        this.rankings = rankings;
    }

    @NonNull
    @Override
    public TeamRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_team_ranking, parent, false);
        return new TeamRankingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TeamRankingViewHolder teamRankingViewHolder = (TeamRankingViewHolder) holder;
        Standing ranking = rankings.get(position);

        // Numbers are shown in Java's plain string form; a Standing with a null team throws when
        // its name is read.
        teamRankingViewHolder.rank.setText(String.valueOf(ranking.position));
        teamRankingViewHolder.teamName.setText(ranking.team.name);
        teamRankingViewHolder.points.setText(String.valueOf(ranking.points));
        teamRankingViewHolder.rating.setText(String.valueOf(ranking.rating));
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    public class TeamRankingViewHolder extends RecyclerView.ViewHolder {

        public TextView rank;
        public TextView teamName;
        public TextView rating;
        public TextView points;


        public TeamRankingViewHolder(@NonNull View view) {

            super(view);
            // View ids are looked up once per holder and reused on each bind.
            rank = view.findViewById(R.id.textviewRank);
            teamName = view.findViewById(R.id.textviewTeam);
            rating = view.findViewById(R.id.textviewRating);
            points = view.findViewById(R.id.textviewPoints);
        }
    }
}
