package com.android.launcher3.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The fast scroller beside the app list; its popup shows the current section letter. */
public class RecyclerViewFastScroller extends FrameLayout {
    public TextView popupView;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupView = new TextView(context);
        popupView.setVisibility(INVISIBLE);
        addView(popupView);
    }
}
