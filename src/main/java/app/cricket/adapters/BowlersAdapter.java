/*
 * Turns a list of bowling figures into scorecard rows, one item_bowler row per entry in position
 * order. Each bind resolves the name by an id scan over the players list, copies the overs,
 * maidens, runs and wickets strings as given, and derives the economy rate from the overs and runs
 * strings. The lists are held by reference, so their owner must call a notify method after
 * changing them.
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
import cricket.scorecard.BowlerFigures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One scorecard row per bowler; the name is looked up by id in the match's players.
 */
public class BowlersAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<BowlerFigures> bowlers = new ArrayList<>();
    public List<PlayerInfo> players = new ArrayList<>();

    /**
     * The row count follows bowlers only; players is just searched for names.
     */
    public BowlersAdapter(Context context, List<BowlerFigures> bowlers, List<PlayerInfo> players) {
        this.context = context;
        this.bowlers = bowlers;
        this.players = players;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_bowler, parent, false);
        return new BowlerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BowlerViewHolder bowlerViewHolder = (BowlerViewHolder) holder;
        BowlerFigures bowler = bowlers.get(position);

        // Reset before the lookup, since a recycled row would otherwise show the last bowler's
        // name when no id matches. With duplicate ids the last match wins, because the loop never
        // breaks.
        bowlerViewHolder.nameText.setText("");
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).id.equals(bowler.id)) {
                bowlerViewHolder.nameText.setText(players.get(i).name);
            }
        }
        bowlerViewHolder.oversText.setText(bowler.o);
        bowlerViewHolder.maidensText.setText(bowler.m);
        bowlerViewHolder.runsText.setText(bowler.r);
        bowlerViewHolder.wicketsText.setText(bowler.w);

        // Overs are overs.balls, so 4.3 is 4 * 6 + 3 = 27 balls; runs per 6 balls
        if (Float.parseFloat(bowler.o) > 0) {
            // Whole overs times six, plus the digit after the point, gives the balls bowled. With
            // 30 runs off 4.3 overs: float 4.3 minus 4 is about 0.3000002, and times 10 about
            // 3.000002, so balls are about 27.000002 and economy is 30 / 27.000002 * 6, printed as
            // 6.67. The guard above keeps 0 overs from dividing by zero and shows 0 instead.
            float economyRate = ((Float.parseFloat(bowler.r) / (((int) Float.parseFloat(bowler.o) * 6) + ((Float.parseFloat(bowler.o) - ((int) Float.parseFloat(bowler.o))) * 10))) * 6);
            bowlerViewHolder.economyText.setText(new DecimalFormat("###.##").format(economyRate));
        } else {
            bowlerViewHolder.economyText.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        return bowlers.size();
    }

    public class BowlerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, oversText, maidensText, runsText, wicketsText, economyText;

        public BowlerViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textviewBowlerName);
            oversText = itemView.findViewById(R.id.textviewBowlerOvers);
            maidensText = itemView.findViewById(R.id.textviewBowlerMaidens);
            runsText = itemView.findViewById(R.id.textviewBowlerRuns);
            wicketsText = itemView.findViewById(R.id.textviewBowlerWickets);
            economyText = itemView.findViewById(R.id.textviewBowlerEconomy);
        }
    }
}
