// Stand-in for the toggle switch library (belka.us.androidtoggleswitch): its labels are a row of buttons, one checked.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Each label becomes an equal-width Button coloured with fixed checked and unchecked colours. The
 * library instead takes its colours from XML attributes, which this stub ignores.
 */
public class BaseToggleSwitch extends LinearLayout implements View.OnClickListener {
    public static final int CHECKED_COLOR = 0xFF1565C0, UNCHECKED_COLOR = 0xFFE0E0E0;

    public int checkedTogglePosition = 0;
    public OnToggleSwitchChangeListener onToggleSwitchChangeListener;

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(ArrayList<String> labels) {
        removeAllViews();
        for (String label : labels) {
            Button button = new Button(getContext());
            button.setText(label);
            button.setOnClickListener(this);
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCheckedTogglePosition(checkedTogglePosition < labels.size() ? checkedTogglePosition : 0);
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        onToggleSwitchChangeListener = listener;
    }

    public int getCheckedTogglePosition() {
        return checkedTogglePosition;
    }

    public void setCheckedTogglePosition(int position) {
        checkedTogglePosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            Button button = (Button) getChildAt(i);
            boolean checked = i == position;
            button.setSelected(checked);
            button.setBackgroundColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
            button.setTextColor(checked ? Color.WHITE : Color.BLACK);
        }
    }

    @Override
    public void onClick(View view) {
        int position = indexOfChild(view);
        setCheckedTogglePosition(position);
        if (onToggleSwitchChangeListener != null) onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, true);
    }

    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }
}
