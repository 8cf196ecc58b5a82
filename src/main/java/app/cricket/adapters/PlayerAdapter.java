/*
 * Lists players by id. There is one row for each entry of playerIds, and each bind scans players
 * for the PlayerInfo whose id equals that id written as text, then shows its name, role and
 * speciality.
 */
package app.cricket.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.cricinfolivelinecricketscrore.R;

import app.cricket.model.match.PlayerInfo;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter {

    // Variables
    public List<Integer> playerIds = new ArrayList<>();
    public List<PlayerInfo> players = new ArrayList<>();

    // View Holder class
    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, specialityText;

        public PlayerViewHolder(@NonNull View itemView) {
            super(itemView);

            // Finding Views
            nameText = itemView.findViewById(R.id.textPlayerName);
            specialityText = itemView.findViewById(R.id.textPlayerSpeciality);
        }
    }

    @Override
    public int getItemCount() {
        return playerIds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Getting Views
        PlayerViewHolder playerViewHolder = (PlayerViewHolder)holder;


        // Locating Player; a row whose id has no player is left empty
        playerViewHolder.nameText.setText("");
        playerViewHolder.specialityText.setText("");
        // Both texts are cleared first because the holder may be recycled. Every bind scans the
        // whole players list, so the cost per row grows with its size.
        for (int i = 0; i < players.size(); i++) {
            // The Integer id is compared as text, so 42 matches a player whose id equals "42".
            if (String.valueOf(playerIds.get(position)).equals(players.get(i).id)) {
                // Setting Name
                if (players.get(i).role == null) {
                    playerViewHolder.nameText.setText(players.get(i).fName);
                } else {
                    // A non-null role is appended after one space, so fName X with role Y shows "X
                    // Y".
                    playerViewHolder.nameText.setText(players.get(i).fName + " " + players.get(i).role);
                }
                // On duplicate ids the last match wins.
                playerViewHolder.specialityText.setText(players.get(i).speciality);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_players, parent, false);

        return new PlayerViewHolder(itemView);
    }

    /**
     * context is accepted but not stored.
     */
    public PlayerAdapter(Context context, List<Integer> playerIds, List<PlayerInfo> players) {
        this.playerIds = playerIds;
        this.players = players;
    }

}
