/*
 * Turns a list of batting innings into scorecard rows, one item_batsman row per entry in position
 * order. Each bind finds the display name by scanning the player list for an equal id, copies the
 * run, ball, four and six strings straight to their views, and works out the strike rate from the
 * run and ball strings. The two lists are held as given, so a caller that changes them must notify
 * the adapter itself.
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
import cricket.scorecard.BatsmanInnings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One scorecard row per batsman; the name is looked up by id in the match's players.
 */
public class BatsmenAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<BatsmanInnings> batsmen = new ArrayList<>();
    public List<PlayerInfo> players = new ArrayList<>();

    /**
     * Both lists are kept by reference and replace the empty defaults. The row count follows
     * batsmen alone; players serves only for the name lookup.
     */
    public BatsmenAdapter(Context context, List<BatsmanInnings> batsmen, List<PlayerInfo> players) {
        this.context = context;
        this.batsmen = batsmen;
        this.players = players;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_batsman, parent, false);
        return new BatsmanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BatsmanViewHolder batsmanViewHolder = (BatsmanViewHolder) holder;
        BatsmanInnings batsman = batsmen.get(position);

        // Cleared first because holders are recycled: with no matching id, the row would otherwise
        // keep the previous batsman's name.
        batsmanViewHolder.nameText.setText("");
        // The scan does not stop at a match, so if two players share the id, the later one's name
        // is shown.
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).id.equals(batsman.id)) {
                batsmanViewHolder.nameText.setText(players.get(i).name);
            }
        }
        batsmanViewHolder.runsText.setText(batsman.r);
        batsmanViewHolder.ballsText.setText(batsman.b);
        batsmanViewHolder.foursText.setText(batsman._4s);
        batsmanViewHolder.sixesText.setText(batsman._6s);

        // Runs per 100 balls, shown as 0 when no ball was faced
        if (Integer.parseInt(batsman.b) > 0) {
            // For example, 50 runs off 30 balls gives 50 / 30 * 100 = 166.666..., which the ###.##
            // pattern prints as 166.67; whole values such as 150 print without decimals.
            float strikeRate = (Float.parseFloat(batsman.r) / Float.parseFloat(batsman.b)) * 100;
            batsmanViewHolder.strikeRateText.setText(new DecimalFormat("###.##").format(strikeRate));
        } else {
            batsmanViewHolder.strikeRateText.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        return batsmen.size();
    }

    public class BatsmanViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, runsText, ballsText, foursText, sixesText, strikeRateText;

        public BatsmanViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textviewBatsmanName);
            runsText = itemView.findViewById(R.id.textviewBatsmanRuns);
            ballsText = itemView.findViewById(R.id.textviewBatsmanBalls);
            foursText = itemView.findViewById(R.id.textviewBatsmanFours);
            sixesText = itemView.findViewById(R.id.textviewBatsmanSixes);
            strikeRateText = itemView.findViewById(R.id.textviewBatsmanStrikeRate);
        }
    }
}
