/*
 * Maps a vertical touch on this strip to an item of the attached list. The touch's share of the
 * strip height picks an adapter index, the list jumps to it, and a teardrop-backed label beside
 * the strip shows that item's section name. The popup is created hidden in the constructor, shown
 * on every move and hidden again on up or cancel. Touches are ignored until list and its apps
 * model are set and hold items.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.RotatedCornerDrawable;
import com.android.launcher3.Themes;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.List;

/**
 * The fast scroller along the app list's edge: dragging along it scrolls the list to that part of
 * its items, and its popup (the launcher's teardrop, pointing at the touch) shows their section
 * letter in the chosen font (FastScrollerTypefaceSetter).
 */
public class RecyclerViewFastScroller extends FrameLayout {
    public TextView popupView;
    /** The list it scrolls (the drawer's shown tab). */
    public AllAppsRecyclerView list;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupView = new TextView(context);
        popupView.setVisibility(INVISIBLE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Themes.getColorAccent(context));
        // The layout direction decides both which side the popup sits on and which way its
        // drawable's corner is turned.
        boolean rtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        popupView.setBackground(new RotatedCornerDrawable(paint, rtl));
        popupView.setTextColor(Color.WHITE);
        popupView.setTextSize(32);
        popupView.setGravity(Gravity.CENTER);
        // The popup is a 72 dp square (216 px at density 3) and is shifted by its full width, so
        // it sits just off the strip's start side, or its end side in RTL.
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        // The popup shows beside the track, outside it (the drawer does not clip its children).
        popupView.setTranslationX(rtl ? size : -size);
        setClipChildren(false);
        addView(popupView, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        List<?> items = list != null && list.appsModel != null ? list.appsModel.getAdapterItems() : null;
        // Returning false leaves the gesture to other views while there is nothing to scroll.
        if (items == null || items.isEmpty()) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            popupView.setVisibility(INVISIBLE);
            return true;
        }
        // With 40 items and a height of 800, a touch at y = 410 gives 410 / 800 * 40 = 20.5, which
        // truncates to index 20. The clamp keeps touches above the top or below the bottom within
        // 0..39.
        int position = Math.max(0, Math.min(items.size() - 1, (int) (ev.getY() / getHeight() * items.size())));
        list.scrollToPosition(position);
        popupView.setText(((AdapterItem) items.get(position)).sectionName);
        // Puts the popup's bottom edge at the finger's height.
        popupView.setTranslationY(ev.getY() - popupView.getHeight());
        popupView.setVisibility(VISIBLE);
        return true;
    }
}
