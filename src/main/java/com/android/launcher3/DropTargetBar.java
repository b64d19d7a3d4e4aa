package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bar of drop targets (remove, app info, uninstall) shown at the top while an item is dragged. */
public class DropTargetBar extends LinearLayout implements DragController.DragListener {
    public final Target[] dropTargets;

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
        dropTargets = new Target[]{new Target(context, "Remove"), new Target(context, "App info"),
                new Target(context, "Uninstall")};
        for (Target t : dropTargets) t.dropTargetHandler = this;
        for (Target t : dropTargets) addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    public void onDragStart() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onDragEnd() {
        setVisibility(GONE);
    }

    /** One drop target button; highlighted while a drag is going on. */
    public static class Target extends SecondaryDropTarget implements DragController.DragListener {
        public Target(Context context, String label) {
            super(context);
            setText(label);
            setGravity(Gravity.CENTER);
        }

        @Override
        public void onDragStart() {
            setAlpha(1f);
        }

        @Override
        public void onDragEnd() {
            setAlpha(0.5f);
        }
    }
}
