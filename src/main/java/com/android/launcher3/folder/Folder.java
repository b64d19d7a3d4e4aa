/*
 * Shows an open folder as a title above a FolderPagedView of item icons, and moves those icons by
 * drag and drop. bind fills the pages in rank order. open adds the folder to the launcher's drag
 * layer and registers it as a drag listener, and animateClosed undoes both. A drag from inside
 * runs in this order: startDrag records the view, onDragStart removes it and marks its rank as the
 * empty place, onDragOver moves that place and the items around it, and then either onDrop puts
 * the item there or setDragInfo finishes a drag that left. Every change ends in saveRanks, which
 * writes each item's cell to the model writer.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragController;
import com.android.launcher3.DragObject;
import com.android.launcher3.DragRegion;
import com.android.launcher3.DragSource;
import com.android.launcher3.DropTarget;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * An open folder over the launcher: its title and its pages of icons. Its items can be dragged to
 * another place in it (the others make room) or out of it; while a drag is over it, the empty
 * place (placeholderIndex) follows the finger.
 */
public class Folder extends LinearLayout implements OpenViewFinder.OpenView, DropTarget, DragController.DragListener {
    /** The floating-view type of an open folder (a bit of OpenViewFinder's masks). */
    public static final int TYPE_FOLDER = 1;
    /**
     * The same instance as content, so both names reach the same pages.
     */
    public final FolderPagedView pagedView;
    /**
     * Only rebuildOrder empties this queue in this class.
     */
    public final ReorderQueue reorderQueue = new ReorderQueue();
    /**
     * Rank of the empty place during a drag, or -1 when there is none. onDragStart sets it,
     * onDragOver moves it, and onDrop and setDragInfo put an item there.
     */
    public int placeholderIndex = -1;
    /**
     * True from onDragStart until onDrop or setDragInfo. While it is false, onDragOver and onDrop
     * do nothing.
     */
    public boolean placeholderActive;
    public boolean animationPending;
    /** The pages (same view as pagedView), the drag scroll direction (0 left, 1 right, -1 none). */
    public final FolderPagedView content;
    public int currentScrollDir = -1;
    public int scrollHintDir = -1;
    public final com.android.launcher3.Alarm scrollPauseAlarm = new com.android.launcher3.Alarm();
    /**
     * Set by bind; open, onDrop and saveRanks read it, so bind must run first.
     */
    public FolderInfo info;
    public FolderIcon folderIcon;
    /** The view of the item being dragged out of its place here, or null. */
    private View dragView;

    /** The item views on all of the folder's pages, in page order. */
    public ArrayList<android.view.View> getItemViews() {
        // Walks the pages in child order and each page's cells in child order, so the list is not
        // sorted by rank; Adapter.getItems sorts it. Children that are not view groups are
        // skipped.
        ArrayList<android.view.View> views = new ArrayList<>();
        for (int p = 0; p < content.getChildCount(); p++) {
            if (content.getChildAt(p) instanceof android.view.ViewGroup) {
                android.view.ViewGroup page = (android.view.ViewGroup) ((CellLayout) content.getChildAt(p)).getContentView();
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

    /**
     * The title is added before the pages, so in this vertical layout it sits above them.
     */
    public Folder(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xF0FFFFFF);
        folderName = new android.widget.TextView(context);
        folderName.setGravity(Gravity.CENTER);
        folderName.setTextColor(0xFF202124);
        addView(folderName);
        pagedView = new FolderPagedView(context);
        content = pagedView;
        addView(pagedView);
    }

    @Override
    public int getViewType() {
        return TYPE_FOLDER;
    }

    /** Shows the folder's title and one icon per item, by rank. */
    public void bind(FolderInfo info, FolderIcon icon) {
        this.info = info;
        this.folderIcon = icon;
        folderName.setText(info.title);
        pagedView.removeAllViews();
        ArrayList<ShortcutInfo> items = new ArrayList<>(info.contents);
        items.sort((a, b) -> Integer.compare(a.rank, b.rank));
        // Ranks are renumbered as consecutive indexes by addViewAt. For example, stored ranks 2, 5
        // and 9 become 0, 1 and 2, with no gaps.
        for (int i = 0; i < items.size(); i++) pagedView.addViewAt(createIcon(items.get(i)), items.get(i), i);
    }

    /** Adds the icon of an item put last in the folder. */
    public void addIcon(ShortcutInfo item) {
        // Uses the rank the caller put on the item; FolderIcon.addItem sets it to the old item
        // count, so the icon goes last.
        pagedView.addViewAt(createIcon(item), item, item.rank);
        saveRanks();
    }

    private View createIcon(ShortcutInfo item) {
        ActivityStarter launcher = ActivityStarter.from(getContext());
        BubbleTextView view = new BubbleTextView(launcher);
        view.applyFromApp(launcher, item);
        return view;
    }

    /** Opens the folder in the middle of the launcher. */
    public void open() {
        ActivityStarter launcher = ActivityStarter.from(getContext());
        // Returns when the folder already has a parent, since adding a view that has a parent
        // throws.
        if (getParent() != null) return;
        folderName.setText(info.title);
        // Three quarters of the drag layer's width; for example, 1080 px gives 810. Before the
        // drag layer is laid out the width is 0, so -1 (MATCH_PARENT) is used instead. The height
        // is -2 (WRAP_CONTENT).
        int width = launcher.dragLayer.getWidth() * 3 / 4;
        launcher.dragLayer.addView(this, new FrameLayout.LayoutParams(width > 0 ? width : -1, -2, Gravity.CENTER));
        // Without this, onDragStart never runs, so the dragged item would keep its place;
        // animateClosed removes the listener again.
        launcher.getDragController().addDragListener(this);
    }

    /** Re-lays out the pages once the queued reorders are taken. */
    public void rebuildOrder() {
        reorderQueue.pending.clear();
        animationPending = false;
        pagedView.requestLayout();
    }

    /** Closes the folder (no animation is drawn here): it leaves its parent. */
    public void animateClosed() {
        // Unregisters first, so a closed folder no longer reacts to drags.
        ActivityStarter.from(getContext()).getDragController().listeners.remove(this);
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** Arms the drag of one of the folder's icons; its place stays empty while it moves. */
    public void startDrag(View v) {
        // Stored before the drag starts because onDragStart reads it; a drag started elsewhere
        // leaves it null, and onDragStart then does nothing.
        dragView = v;
        ActivityStarter.from(getContext()).getDragController().startDrag(v, (ShortcutInfo) v.getTag(), this);
    }

    @Override
    public void onDragStart() {
        if (dragView == null) return;
        // The empty place starts at the dragged item's own rank. The view then leaves its page,
        // found as its parent's parent because its parent is the page's content view.
        placeholderIndex = ((ShortcutInfo) dragView.getTag()).rank;
        placeholderActive = true;
        ((CellLayout) dragView.getParent().getParent()).removeView(dragView);
    }

    /**
     * Intentionally empty: a drag ends in onDrop or in setDragInfo.
     */
    @Override
    public void onDragEnd() {
    }

    /** The drag is at the point (drag layer coordinates): the empty place moves to the cell under it. */
    public void onDragOver(DragObject d, float x, float y) {
        if (!placeholderActive) return;
        // Only the page shown is hit-tested, using its bounds in drag layer coordinates; points
        // outside it leave the empty place where it is.
        CellLayout page = (CellLayout) pagedView.getChildAt(pagedView.currentPage);
        Rect r = new Rect();
        ActivityStarter.from(getContext()).dragLayer.getDescendantRect(page, r);
        if (!r.contains((int) x, (int) y)) return;
        // cellAt takes coordinates relative to the page.
        int[] cell = page.cellAt(x - r.left, y - r.top, new int[2]);
        // Rank is page times itemsPerPage, plus row times countX, plus column, capped at the
        // number of views still placed. For example, page 1, column 2 and row 1 with 9 per page
        // and 3 columns gives 9 + 3 + 2 = 14. With 12 views left the cap makes it 12, the slot
        // after the last.
        int rank = Math.min(pagedView.currentPage * pagedView.itemsPerPage + cell[1] * page.countX + cell[0], getItemViews().size());
        if (rank != placeholderIndex) {
            // Shifts the items between the old and new empty place one step, then records the new
            // place.
            pagedView.realTimeReorder(placeholderIndex, rank);
            placeholderIndex = rank;
        }
    }

    /** Puts the dragged item in the empty place (from the drawer, a new icon of the app). */
    public boolean onDrop(DragObject d) {
        // Refuses when no empty place is active or the dragged item is a folder, so folders never
        // nest.
        if (!placeholderActive || d.source instanceof FolderInfo) return false;
        // An app from the drawer becomes a new shortcut; any other source must already be a
        // ShortcutInfo.
        ShortcutInfo item = d.source instanceof AppInfo ? ((AppInfo) d.source).makeShortcut() : (ShortcutInfo) d.source;
        // The dragged view is reused only when it was dropped back on this folder; otherwise a new
        // icon is built.
        View view = d.dropTarget == this && dragView != null ? dragView : createIcon(item);
        pagedView.addViewAt(view, item, placeholderIndex);
        view.setVisibility(VISIBLE);
        // An item moved inside the folder is already in contents and is not added again.
        if (!info.contents.contains(item)) info.add(item);
        placeholderActive = false;
        // Ranks are written before the preview is rebuilt, and the preview reads the updated
        // contents.
        saveRanks();
        folderIcon.updatePreview();
        return true;
    }

    /** Stores each item's place in the folder (rank and cell). */
    private void saveRanks() {
        ActivityStarter launcher = ActivityStarter.from(getContext());
        for (View v : getItemViews()) {
            ShortcutInfo item = (ShortcutInfo) v.getTag();
            if (item.id == ShortcutInfo.NO_ID) {
                launcher.modelWriter.addItemToDatabase(item, info.id, 0, item.cellX, item.cellY, -1);
            } else {
                launcher.modelWriter.moveItemInDatabase(item, info.id, 0, item.cellX, item.cellY);
            }
        }
    }

    /**
     * Intentionally empty: entering the folder changes nothing; onDragOver moves the empty place.
     */
    @Override
    public void onDragEnter(View view, DragSource dragSource, DragRegion target, DragRegion targetParent) {
    }

    /** The drag of one of this folder's items ended: it left the folder, or goes back to its place. */
    @Override
    public void setDragInfo(View target, DragObject d, boolean success) {
        View view = dragView;
        // Cleared first, so no later call can act on the same drag again.
        dragView = null;
        // A drag that never started left the view in its place.
        if (view == null || target == this || view.getParent() != null) return;
        // The item left: it is removed from the folder, and the views left are sorted by rank and
        // re-placed by rebuildPages at ranks 0..n-1. For example, ranks 0, 1 and 3 become 0, 1 and
        // 2, closing the gap.
        if (success) {
            info.remove((ShortcutInfo) d.source);
            List<View> views = getItemViews();
            views.sort((a, b) -> Integer.compare(((ShortcutInfo) a.getTag()).rank, ((ShortcutInfo) b.getTag()).rank));
            pagedView.rebuildPages(views.size(), views, false);
            saveRanks();
            folderIcon.updatePreview();
        } else {
            // The drop failed, so the view returns to the empty place the other items made room
            // for.
            pagedView.addViewAt(view, (ShortcutInfo) view.getTag(), placeholderIndex);
            view.setVisibility(VISIBLE);
        }
        placeholderActive = false;
    }

    /** Folders waiting for a reorder, each once. */
    public static final class ReorderQueue {
        /**
         * contains keeps each folder at most once, however often it is queued.
         */
        final List<Folder> pending = new ArrayList<>();

        public void enqueue(Folder folder) {
            if (!pending.contains(folder)) pending.add(folder);
        }
    }
}
