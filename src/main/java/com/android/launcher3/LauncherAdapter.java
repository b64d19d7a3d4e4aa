/*
 * Feeds a list of apps to a RecyclerView. Each row is a new BubbleTextView wrapped in
 * AppsAdapter.Holder, and binding fills that view from the app at the row's position.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The recents controller the launcher may hold: a row of app icons (SetupLambda fills it). */
public class LauncherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ActivityStarter launcher;
    /**
     * The list is read directly on every call, so changes to it must be reported to the adapter
     * before the next layout.
     */
    public final List<AppInfo> apps;

    public LauncherAdapter(ActivityStarter launcher, List<AppInfo> apps) {
        this.launcher = launcher;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same kind of holder, so viewType plays no part.
        return new AppsAdapter.Holder(new BubbleTextView(launcher));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BubbleTextView) holder.itemView).applyFromApp(launcher, apps.get(position));
    }
}
