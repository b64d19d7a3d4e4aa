/*
 * RecyclerView adapter over model.adapterItems. Type 2 items bind an AppInfo to a BubbleTextView,
 * and type 64 items bind a DrawerFolderInfo title. The grid manager's span lookup gives the
 * one-column types a single span and every other type the full row.
 */
package com.android.launcher3;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer list's adapter over the model's items: an icon per app, a labelled cell per drawer
 * folder, and full-width rows for the search markers. Apps and folders take one column each.
 */
public final class AppsAdapter extends AdapterNotifier {
    public final ActivityStarter launcher;
    public final AppDrawerModel model;
    public final AllAppsGridAdapter$AppsGridLayoutManager gridLayoutManager;
    /** Focus listener of every item view (the list's focus highlight). */
    public ItemDecorationHelper decorationHelper;

    public AppsAdapter(ActivityStarter launcher, AppDrawerModel model) {
        this.launcher = launcher;
        this.model = model;
        this.adapter = this;
        // At least one column even when columnCount is 0 or less, because GridLayoutManager
        // rejects a span count below 1.
        gridLayoutManager = new AllAppsGridAdapter$AppsGridLayoutManager(launcher, Math.max(1, model.columnCount));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with 5 columns an app takes 1 span and a marker row takes 5.
                // getSpanCount is read on every call, so a changed column count needs no new
                // lookup.
                return hasFlag(getItemViewType(position), 66) ? 1 : gridLayoutManager.getSpanCount();
            }
        });
    }

    private AdapterItem item(int position) {
        // The cast is unchecked, so every element of adapterItems must be an AdapterItem.
        return (AdapterItem) model.adapterItems.get(position);
    }

    @Override
    public int getItemCount() {
        return model.adapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return item(position).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gets a BubbleTextView; every other type gets a plain TextView.
        View view = viewType == 2 ? new BubbleTextView(launcher) : new TextView(launcher);
        // One-column types get focus handling and centred text. The cast below needs the view to
        // be a TextView.
        if (hasFlag(viewType, 66)) {
            view.setFocusable(true);
            // Read at each focus change: the helper is set after the adapter is.
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (decorationHelper != null) decorationHelper.onFocusChange(v, hasFocus);
            });
            ((TextView) view).setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Full width within the cell, with wrap-content height; the grid sets each cell's column
        // width.
        view.setLayoutParams(new ItemLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = item(position);
        // Types other than 2 and 64 keep their view as created, with no text set here.
        if (item.type == 2) {
            ((BubbleTextView) holder.itemView).applyFromApp(launcher, (AppInfo) item.entry);
        } else if (item.type == 64) {
            // A folder item carries its folder as the first part of its ComponentKey.
            DrawerFolderInfo folder = (DrawerFolderInfo) ((ComponentKey) item.componentKey).first;
            ((TextView) holder.itemView).setText(folder.title);
            // The folder is stored as the view's tag, so code holding the view can get it back.
            holder.itemView.setTag(folder);
        }
    }

    /** Holds one item view. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
