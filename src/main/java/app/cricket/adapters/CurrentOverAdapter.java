/*
 * Shows each ball of the current over as a tinted label in a RecyclerView. The adapter holds one
 * string per ball. The holder looks up the label once and mutates its background. Each bind then
 * writes the text and picks a tint from that same string. getItemCount and onBindViewHolder read
 * the list passed in, so the caller changes that list and then notifies the adapter.
 */
package app.cricket.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import com.belnebex.cricinfolivelinecricketscrore.R;

import java.util.ArrayList;
import java.util.List;
import androidx.core.graphics.drawable.DrawableCompat;

public class CurrentOverAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<String> balls = new ArrayList<>();

    public CurrentOverAdapter(Context context, List<String> balls) {
        this.context = context;
        // Keeps the caller's list itself, replacing the empty default.
        this.balls = balls;
    }

    @NonNull
    @Override
    public BallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = CommonUtils.inflateView(parent, R.layout.item_current_over, parent, false);
        return new BallViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BallViewHolder ballViewHolder = (BallViewHolder) holder;
        ballViewHolder.ballText.setText(balls.get(position));
        Drawable wrappedDrawable = DrawableCompat.wrap(ballViewHolder.ballText.getBackground());
        String ball = balls.get(position);
        // The tint comes from an exact string match: "6" and "4" give green, "W" gives red, and
        // anything else, such as "1" or "0", gives black.
        int color;
        switch (ball) {
            case "6":color=R.color.colorGreen;break;
            case "4":color=R.color.colorGreen;break;
            case "W":color=R.color.colorRed;break;
            default:color=R.color.colorBlack;break;
        }
        // Colour resources are resolved through the stored context; setting the background again
        // hands the tinted drawable back to the label.
        wrappedDrawable.setTint(context.getResources().getColor(color));
        ballViewHolder.ballText.setBackground(wrappedDrawable);

    }

    @Override
    public int getItemCount() {
        return balls.size();
    }


    public class BallViewHolder extends RecyclerView.ViewHolder {

        public TextView ballText;

        public BallViewHolder(@NonNull View view) {

            super(view);
            ballText = view.findViewById(R.id.txtCurrentBall);
            // Mutated once, so tinting this ball leaves other views of the same drawable alone
            ballText.getBackground().mutate();


        }
    }
}
