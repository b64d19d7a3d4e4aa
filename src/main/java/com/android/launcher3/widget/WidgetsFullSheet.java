/*
 * Fills a scrolling vertical list with one header per app and one cell per widget or shortcut.
 * Each cell carries a pending-add item, so a long press starts a drag onto home. show builds the
 * sheet and slides it in with no item. It then loads previews and builds the sections on the
 * UiThreadHelper looper, and posts bind back to the sheet's thread. bind only appends to mList, so
 * each call adds another full set of headers and cells.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.ItemAccessibilityDelegate;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.ResourceDelegate;
import com.android.launcher3.UiThreadHelper;
import com.android.launcher3.WidgetItem;
import com.android.launcher3.WidgetSection;

import java.util.ArrayList;

/**
 * The widgets list the home options popup opens: one section per app (its icon and name) with the
 * name and preview of each of its widgets and shortcuts, which a drag puts on home. The widget map
 * (ResourceDelegate kind 21) is loaded on the UiThreadHelper looper and bound on the main thread.
 */
public class WidgetsFullSheet extends WidgetsBottomSheet implements OpenViewFinder.OpenView {
    /**
     * Bit 4 (value 16), returned by getViewType to identify this kind of open view.
     */
    public static final int TYPE_WIDGETS_FULL_SHEET = 1 << 4;

    /**
     * Loads the widget data and builds the per-app sections that bind shows.
     */
    private final ResourceDelegate mWidgets = new ResourceDelegate(21);
    private final LinearLayout mList;

    public WidgetsFullSheet(Context context) {
        super(context, null, 0);
        setBackgroundColor(0xFFFFFFFF);
        ScrollView scroll = new ScrollView(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mList);
        addView(scroll);
    }

    /** Opens the sheet over the launcher and loads the widgets into it. */
    public static WidgetsFullSheet show(ActivityStarter launcher) {
        WidgetsFullSheet sheet = new WidgetsFullSheet(launcher);
        // No item is passed because the sheet lists all widgets, so mItemInfo stays null.
        sheet.populateAndShow(null);
        // Loading and sectioning run on that looper's thread. Only the finished list crosses back
        // through sheet.post, because views must be touched on the thread that owns them.
        new Handler(UiThreadHelper.getUiLooper()).post(() -> {
            sheet.mWidgets.loadWidgetPreviews(LauncherComponents.getInstance(launcher), null);
            ArrayList<WidgetSection> sections = sheet.mWidgets.buildSectionedList(launcher);
            sheet.post(() -> sheet.bind(sections));
        });
        return sheet;
    }

    private void bind(ArrayList<WidgetSection> sections) {
        // Sorts in place by title ignoring case, so a section titled "camera" comes before
        // "Clock".
        sections.sort((a, b) -> title(a).compareToIgnoreCase(title(b)));
        // Converts 8 dp to pixels. Headers get twice this on top and cells twice this on the left,
        // so widgets appear indented under their app.
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (WidgetSection section : sections) {
            TextView header = new TextView(getContext());
            header.setText(title(section));
            header.setPadding(pad, pad * 2, pad, pad);
            // Apps with no icon bitmap get a header with text only.
            if (section.pkgItem.iconBitmap != null) {
                header.setCompoundDrawablePadding(pad);
                header.setCompoundDrawablesWithIntrinsicBounds(
                        new BitmapDrawable(getResources(), section.pkgItem.iconBitmap), null, null, null);
            }
            mList.addView(header);
            for (WidgetItem item : section.widgets) {
                LinearLayout cell = new LinearLayout(getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                cell.setPadding(pad * 2, pad, pad, pad);
                // A long press drags the entry to home (or Add to home, by accessibility).
                cell.setTag(new PendingAddItemInfo(item));
                cell.setOnLongClickListener(mLauncher.getDragController()::onItemLongClick);
                cell.setAccessibilityDelegate(new ItemAccessibilityDelegate(mLauncher));
                ImageView preview = new ImageView(getContext());
                // Adjusting the view bounds keeps the preview's aspect ratio when the image is
                // scaled.
                preview.setAdjustViewBounds(true);
                preview.setImageDrawable(preview(item));
                cell.addView(preview, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView label = new TextView(getContext());
                label.setText(item.label);
                cell.addView(label);
                mList.addView(cell);
            }
        }
    }

    private static String title(WidgetSection section) {
        // Falls back to the package name when the app has no title, so sorting never compares
        // null.
        return section.pkgItem.title != null ? section.pkgItem.title.toString()
                : section.pkgItem.packageName;
    }

    /** The widget's preview image (its icon when it has none), or the shortcut activity's icon. */
    private Drawable preview(WidgetItem item) {
        // A null widgetInfo marks a shortcut entry. Density 0 lets each image load at the default
        // density.
        if (item.widgetInfo == null) return item.activityInfo.info.getIcon(0);
        Drawable preview = item.widgetInfo.loadPreviewImage(getContext(), 0);
        return preview != null ? preview : item.widgetInfo.loadIcon(getContext(), 0);
    }

    @Override
    public int getViewType() {
        return TYPE_WIDGETS_FULL_SHEET;
    }
}
