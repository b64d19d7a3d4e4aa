/*
 * The constructor builds three buttons in a fixed order, labels them, pads them and points each
 * back at the bar. As a drag listener, the bar only switches its own visibility on drag start and
 * end.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import projekt.launcher.R;

/** The bar of drop targets (remove, app info, uninstall) shown at the top while an item is dragged. */
public class DropTargetBar extends LinearLayout implements DragController.DragListener {
    public final ButtonDropTarget[] dropTargets;

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // GONE, so the bar takes no space until a drag starts.
        setVisibility(GONE);
        // ARGB black at alpha 0xCC, about 80% opaque.
        setBackgroundColor(0xCC000000);
        // The order must match labels below, since labels[i] is given to dropTargets[i].
        dropTargets = new ButtonDropTarget[]{new ButtonDropTarget(context), new SecondaryDropTarget(context),
                new UninstallHelper(context, 0)};
        int[] labels = {R.string.remove_drop_target_label, R.string.app_info_drop_target_label, R.string.uninstall_drop_target_label};
        // 16 dp in pixels; at density 2.5 that is 40 px above and below the text.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dropTargets.length; i++) {
            ButtonDropTarget t = dropTargets[i];
            // Each button gets this bar as its handler.
            t.dropTargetHandler = this;
            t.setText(labels[i]);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(0xFFFFFFFF);
            t.setPadding(0, pad, 0, pad);
            // Width 0 with weight 1 gives each of the three buttons an equal third of the bar.
            addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void onDragStart() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onDragEnd() {
        setVisibility(GONE);
    }
}
