package com.android.launcher3.folder;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** An open folder: its pages and the pending placeholder (an empty slot kept for a drop). */
public class Folder extends LinearLayout {
    public final FolderPagedView pagedView;
    public final ReorderQueue reorderQueue = new ReorderQueue();
    public int placeholderIndex = -1;
    public boolean placeholderActive;
    public boolean animationPending;
    /** The pages (same view as pagedView), the drag scroll direction (0 left, 1 right, -1 none). */
    public final FolderPagedView content;
    public int currentScrollDir = -1;
    public int scrollHintDir = -1;
    public final com.android.launcher3.Alarm scrollPauseAlarm = new com.android.launcher3.Alarm();

    /** The item views on all of the folder's pages, in page order. */
    public ArrayList<android.view.View> getItemViews() {
        ArrayList<android.view.View> views = new ArrayList<>();
        for (int p = 0; p < content.getChildCount(); p++) {
            if (content.getChildAt(p) instanceof android.view.ViewGroup) {
                android.view.ViewGroup page = (android.view.ViewGroup) content.getChildAt(p);
                for (int i = 0; i < page.getChildCount(); i++) {
                    views.add(page.getChildAt(i));
                }
            }
        }
        return views;
    }
    /** The header: the folder's title and icon (set by whoever builds the header). */
    public android.widget.TextView folderName;
    public android.widget.ImageView iconView;

    public Folder(Context context) {
        super(context);
        pagedView = new FolderPagedView(context);
        content = pagedView;
        addView(pagedView);
    }

    /** Re-lays out the pages once the queued reorders are taken. */
    public void rebuildOrder() {
        reorderQueue.pending.clear();
        animationPending = false;
        pagedView.requestLayout();
    }

    /** Closes the folder (no animation is drawn here): it leaves its parent. */
    public void animateClosed() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** Folders waiting for a reorder, each once. */
    public static final class ReorderQueue {
        final List<Folder> pending = new ArrayList<>();

        public void enqueue(Folder folder) {
            if (!pending.contains(folder)) pending.add(folder);
        }
    }
}
