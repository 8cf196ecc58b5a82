/*
 * Lists player rankings in a RecyclerView, one row per PlayerRanking with rank, full name,
 * nationality and rating. The rank shown comes from the row's place in the list, not from the
 * data, so the list order decides the ranks.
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
import cricket.player.PlayerRanking;

import java.util.ArrayList;
import java.util.List;

public class PlayerRankingAdapter extends RecyclerView.Adapter {


    public List<PlayerRanking> players = new ArrayList<>();


    /**
     * Keeps the caller's list itself, so later changes to it show once the adapter is notified.
     */
    public PlayerRankingAdapter(Context context, List<PlayerRanking> players) {
        this.players = players;
    }

    @NonNull
    @Override
    public PlayerRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_player_ranking, parent, false);
        return new PlayerRankingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PlayerRankingViewHolder playerRankingViewHolder = (PlayerRankingViewHolder) holder;
        PlayerRanking playerRanking = players.get(position);

        // Positions start at 0, so the first row shows rank 1 and the tenth shows 10.
        playerRankingViewHolder.rank.setText(String.valueOf(position + 1));
        // Name and country come from the nested player object, which must be non-null for every
        // entry.
        playerRankingViewHolder.playerName.setText(playerRanking.player.fullName);
        playerRankingViewHolder.country.setText(playerRanking.player.nationality);
        // The rating is shown in Java's plain string form of the value, with no extra formatting.
        playerRankingViewHolder.rating.setText(String.valueOf(playerRanking.rating));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class PlayerRankingViewHolder extends RecyclerView.ViewHolder {

        public TextView rank;
        public TextView playerName;
        public TextView country;
        public TextView rating;


        public PlayerRankingViewHolder(@NonNull View view) {

            super(view);
            rank = view.findViewById(R.id.textviewRank);
            playerName = view.findViewById(R.id.textviewPlayerName);
            country = view.findViewById(R.id.textviewPlayerCountry);
            rating = view.findViewById(R.id.textviewRating);
        }
    }
}
