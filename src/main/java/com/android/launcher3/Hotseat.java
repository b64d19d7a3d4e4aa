/*
 * A vertical dock layout whose first child is a one-row CellLayout, with its column count taken
 * from the hotseat columns pref and 5 passed as the fallback. Its SearchController records whether
 * the dock shows a search bar and removes the bar's views when the bar is turned off.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.dragndrop.DragLayer;

import projekt.launcher.R;

/** The dock: one row of app icons, with an optional search bar below it. */
public class Hotseat extends LinearLayout {
    public final CellLayout layout;
    public final SearchController searchController = new SearchController();

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layout = new CellLayout(context, LauncherPrefs.getInstance().getHotseatColumns(5), 1);
        // 88 dp converted to pixels; for example, density 3 gives 264 px.
        int h = Math.round(88 * getResources().getDisplayMetrics().density);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, h));
    }

    /** Whether the dock shows a search bar; a dock without one drops the bar it has. */
    public final class SearchController {
        public boolean enabled;

        public void applySearchMode(DragLayer dragLayer, boolean show) {
            // Turning the bar on only sets the flag; this method adds no view.
            enabled = show;
            if (!show) {
                // Both search bar variants are removed, because either one may be in the dock.
                removeView(findViewById(R.id.search_container_hotseat));
                removeView(findViewById(R.id.search_container_hotseat_google));
            }
        }
    }
}
