// Stand-in for the bubble navigation library (com.gauravk.bubblenavigation): its children are the items in order, one active.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import d.e.a.j.a_2;

public class BubbleNavigationLinearView extends LinearLayout implements View.OnClickListener {
    public int currentActiveItemPosition = 0;
    public a_2 navigationChangeListener;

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

    public void setNavigationChangeListener(a_2 listener) {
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
