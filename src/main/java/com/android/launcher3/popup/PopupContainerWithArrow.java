package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The popup shown on a long-pressed icon: a column of items (shortcuts, actions) next to the icon. */
public class PopupContainerWithArrow extends FrameLayout {
    public final ItemContainer itemContainer;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemContainer = new ItemContainer(context);
        addView(itemContainer);
    }

    /** The popup's items, one row each. */
    public static class ItemContainer extends LinearLayout {
        public ItemContainer(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setItems(List<?> items) {
            removeAllViews();
            for (Object item : items) {
                TextView row = new TextView(getContext());
                row.setText(String.valueOf(item));
                addView(row);
            }
        }
    }
}
