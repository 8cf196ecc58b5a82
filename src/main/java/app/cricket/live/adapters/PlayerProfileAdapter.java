/*
 * Binds each ranked player in the given list to an item_player_ranking row, copying rank, name,
 * country and rating text straight to four views with no formatting or lookups. The list is held
 * by reference and its size is the row count, so whoever changes it must notify the adapter.
 */
package app.cricket.live.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ranking.PlayerProfile;
import app.util.CommonUtils;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.List;

/**
 * Shows one ranked player per row: rank, name, country and rating, as the data gives them.
 */
public class PlayerProfileAdapter extends RecyclerView.Adapter<PlayerProfileAdapter.ProfileViewHolder> {

    public List<PlayerProfile> players;

    public PlayerProfileAdapter(Context context, List<PlayerProfile> players) {
        this.players = players;
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_player_ranking, parent, false);
        return new ProfileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        // Position indexes the held list directly; the holder's views were looked up once in
        // ProfileViewHolder, so binding only sets text.
        PlayerProfile player = players.get(position);
        holder.rank.setText(player.rank);
        holder.playerName.setText(player.name);
        holder.country.setText(player.country);
        holder.rating.setText(player.rating);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        public TextView rank, playerName, country, rating;

        /**
         * Finding the four views once per inflated row lets recycled rows skip findViewById on
         * each bind.
         */
        public ProfileViewHolder(@NonNull View view) {
            super(view);
            rank = view.findViewById(R.id.textviewRank);
            playerName = view.findViewById(R.id.textviewPlayerName);
            country = view.findViewById(R.id.textviewPlayerCountry);
            rating = view.findViewById(R.id.textviewRating);
        }
    }
}
