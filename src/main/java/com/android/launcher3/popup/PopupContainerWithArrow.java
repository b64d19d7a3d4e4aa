/*
 * Builds the popup for a long-pressed app icon as a vertical list of rows. It adds one row per
 * shortcut of the icon's activity, one per active notification of the same package and user, then
 * App info and Edit. Each row's tap is wrapped by row, which removes the popup first and then runs
 * the row's action. The rows go to MultiTaskRunnable with the popup. The popup is then added to
 * the drag layer, with its top-left corner at the icon's bottom-left. Only one popup is built at a
 * time, checked through OpenViewFinder's TYPE_ACTION_POPUP mask.
 */
package com.android.launcher3.popup;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.service.notification.StatusBarNotification;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppEntry;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.MultiTaskRunnable;
import com.android.launcher3.NotificationAccessibilityDelegate;
import com.android.launcher3.NotificationItem;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.SdkCompatUtils;
import com.android.launcher3.ShortcutHelper;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** The popup shown on a long-pressed icon: a column of items (shortcuts, actions) next to the icon. */
public class PopupContainerWithArrow extends FrameLayout implements OpenViewFinder.OpenView {
    /** The floating-view type of an icon's popup (a bit of OpenViewFinder's masks). */
    public static final int TYPE_ACTION_POPUP = 1 << 1;
    public final ItemContainer itemContainer;
    /** The long-pressed icon the popup opened from, and the launcher it opened in. */
    public BubbleTextView anchorView;
    public ActivityStarter launcher;
    /** Whether the arrow toward the icon is shown; a drag past dismissThreshold closes the popup. */
    public boolean arrowShown;
    /**
     * Sixteen density-independent pixels in px; for example, density 2.75 gives 44.
     */
    public float dismissThreshold;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemContainer = new ItemContainer(context);
        addView(itemContainer);
    }

    @Override
    public int getViewType() {
        return TYPE_ACTION_POPUP;
    }

    /**
     * Opens the popup of a long-pressed app icon under it: the app's shortcuts and notifications,
     * then the system shortcuts App info and Edit. A tap on a row closes the popup and runs it.
     */
    public static boolean showForIcon(ActivityStarter launcher, BubbleTextView icon) {
        // Settings-preview icons (another activity's views) open nothing.
        if (icon.getContext() != launcher || !(icon.getTag() instanceof ItemInfoWithIcon)) return false;
        // Needs a target component and no popup already pending; otherwise nothing opens and false
        // is returned.
        ItemInfoWithIcon item = (ItemInfoWithIcon) icon.getTag();
        ComponentName cn = item.getTargetComponent();
        if (cn == null || OpenViewFinder.findPendingChild(launcher, TYPE_ACTION_POPUP) != null) return false;
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher, null);
        popup.anchorView = icon;
        popup.launcher = launcher;
        popup.dismissThreshold = 16 * launcher.getResources().getDisplayMetrics().density;
        List<View> rows = new ArrayList<>();
        // Shortcut queries and launches go through this LauncherApps.
        LauncherApps apps = (LauncherApps) SdkCompatUtils.getLauncherAppsFromActivity(launcher);
        // Shortcut labels offer add-to-home, notifications offer dismiss.
        NotificationAccessibilityDelegate a11y = new NotificationAccessibilityDelegate(launcher);
        try {
            // The query is limited to the icon's package and activity, and getShortcuts is asked
            // for the item's user.
            LauncherApps.ShortcutQuery query = ShortcutHelper.newShortcutQuery();
            ShortcutHelper.setQueryFlagsDefault(query);
            ShortcutHelper.setPackage(query, cn.getPackageName());
            ShortcutHelper.setActivity(query, cn);
            for (Object o : ShortcutHelper.getShortcuts(apps, query, item.user)) {
                android.content.pm.ShortcutInfo shortcut = ShortcutHelper.asShortcutInfo(o);
                ShortcutInfo info = new ShortcutInfo();
                // A new deep-shortcut item carrying the shortcut's short label and user, shown by
                // DeepShortcutView.
                info.itemType = AppEntry.ITEM_TYPE_DEEP_SHORTCUT;
                info.title = shortcut.getShortLabel();
                info.user = shortcut.getUserHandle();
                DeepShortcutView row = new DeepShortcutView(launcher, info);
                // The delegate goes on the row's first child, its label.
                row.getChildAt(0).setAccessibilityDelegate(a11y);
                // Tapping starts the shortcut through LauncherApps, with no source bounds and no
                // options.
                rows.add(popup.row(row, () -> apps.startShortcut(shortcut, null, null)));
            }
        } catch (RuntimeException e) {
            // Only the default home app may read shortcuts: none are shown.
        }
        NotificationListener listener = NotificationListener.instance;
        // With no connected listener no notification rows are added.
        StatusBarNotification[] active = listener == null ? null : listener.getActiveNotifications();
        for (int i = 0; active != null && i < active.length; i++) {
            // Only notifications from the icon's package and the item's user are shown.
            if (!cn.getPackageName().equals(active[i].getPackageName())
                    || !active[i].getUser().equals(item.user)) continue;
            NotificationMainView view = new NotificationMainView(launcher);
            view.bind(new NotificationItem(active[i]), false);
            view.setAccessibilityDelegate(a11y);
            // Captured for the tap; when it is null, a tap only closes the popup.
            PendingIntent open = active[i].getNotification().contentIntent;
            rows.add(popup.row(view, () -> {
                try {
                    if (open != null) open.send();
                } catch (PendingIntent.CanceledException e) {
                    // the app withdrew it
                }
            }));
        }
        // App info opens a bottom sheet over the drag layer; a NameNotFoundException shows
        // nothing.
        rows.add(popup.row(popup.label(R.string.app_info_drop_target_label), () -> {
            try {
                new AppInfoBottomSheet(launcher).populateAndShow(item, launcher.dragLayer);
            } catch (PackageManager.NameNotFoundException e) {
                // the app went away
            }
        }));
        // Inflated against the drag layer without attaching to it, then populateAndShow fills and
        // shows it.
        rows.add(popup.row(popup.label(R.string.edit_drop_target_label), () -> ((EditBottomSheet) launcher.getLayoutInflater()
                .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false)).populateAndShow(item)));
        // Called directly, on this thread, before the popup is added to the drag layer.
        new MultiTaskRunnable(popup, 21, rows).run();
        Rect bounds = new Rect();
        // Icon bounds in drag layer coordinates. An icon at (100, 400)-(244, 560) gives margins of
        // 100 left and 560 top.
        launcher.dragLayer.getDescendantRect(icon, bounds);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START);
        lp.leftMargin = bounds.left;
        lp.topMargin = bounds.bottom;
        popup.setBackgroundColor(0xFFFFFFFF);
        launcher.dragLayer.addView(popup, lp);
        return true;
    }

    private TextView label(int text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        // Sixteen density-independent pixels on every side.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
        return label;
    }

    private View row(View view, Runnable action) {
        view.setOnClickListener(v -> {
            // The popup leaves its parent before the action runs, so it is already gone when the
            // action runs.
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            action.run();
        });
        return view;
    }

    /** The popup's items, one row each. */
    public static class ItemContainer extends LinearLayout {
        public ItemContainer(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /**
         * Replaces all rows: views are added as they are, and any other object becomes a text row
         * via String.valueOf, which shows "null" for null.
         */
        public void setItems(List<?> items) {
            removeAllViews();
            for (Object item : items) {
                if (item instanceof View) {
                    addView((View) item);
                    continue;
                }
                TextView row = new TextView(getContext());
                row.setText(String.valueOf(item));
                addView(row);
            }
        }
    }
}
