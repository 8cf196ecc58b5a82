// Stand-in for the bubble navigation library (com.gauravk.bubblenavigation): its children are the items in order, one active.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

public class BubbleNavigationLinearView extends LinearLayout implements View.OnClickListener {
    public int currentActiveItemPosition = 0;
    public BubbleNavigationChangeListener navigationChangeListener;

    public BubbleNavigationLinearView(Context context) {
        super(context);
    }

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(this);
        setCurrentActiveItem(currentActiveItemPosition);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        navigationChangeListener = listener;
    }

    public void setCurrentActiveItem(int position) {
        currentActiveItemPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(i == position);
            item.setActivated(i == position);
            item.setAlpha(i == position ? 1f : 0.5f);
        }
    }

    @Override
    public void onClick(View view) {
        int position = indexOfChild(view);
        setCurrentActiveItem(position);
        if (navigationChangeListener != null) navigationChangeListener.onNavigationChanged(view, position);
    }
}
