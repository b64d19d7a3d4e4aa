/*
 * Lays out a folder's items on 3 by 3 CellLayout pages placed side by side and scrolls to show one
 * of them. A rank maps to a page (rank / itemsPerPage) and a cell (the remainder, split into
 * column and row). addViewAt places by that rule and rebuildPages places a whole list.
 * realTimeReorder shifts items one rank each while a drag moves the empty place, animating moves
 * within a page and sliding moves across pages out of view. Pages are measured square at the given
 * width, and scrolling is currentPage times that width.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ViewRemovalTask;

import java.util.ArrayList;
import java.util.List;

/** The pages of an open folder, side by side: its items, itemsPerPage (3 x 3) to a page, one page shown. */
public class FolderPagedView extends FrameLayout {
    /**
     * Length of each reorder slide, in milliseconds.
     */
    private static final int REORDER_DURATION = 230;
    public final Adapter adapter = new Adapter();
    /**
     * Must equal the 3 by 3 grid pageAt creates, or ranks would map to cells that do not exist.
     */
    public int itemsPerPage = 9;
    /** The page shown. */
    public int currentPage;

    public FolderPagedView(Context context) {
        super(context);
    }

    /** Icons whose move to a new rank is still running, with the task that finishes it. */
    public final ArrayMap<View, Runnable> pendingAnimations = new ArrayMap<>();

    /**
     * Creates any missing pages up to the one asked for, so every rank has a page. For example,
     * asking for page 2 when only page 0 exists adds two pages.
     */
    private CellLayout pageAt(int page) {
        while (getChildCount() <= page) addView(new CellLayout(getContext(), 3, 3));
        return (CellLayout) getChildAt(page);
    }

    /** Puts the icon of item at rank: its page is rank / itemsPerPage, its cell the rest. */
    public void addViewAt(View view, ShortcutInfo item, int rank) {
        item.rank = rank;
        // For example, rank 13 gives page 1 and position 4, which is column 1, row 1. The item's
        // rank and cell are overwritten to match.
        CellLayout cells = pageAt(rank / itemsPerPage);
        int pos = rank % itemsPerPage;
        item.cellX = pos % cells.countX;
        item.cellY = pos / cells.countX;
        cells.addItem(view, item);
    }

    /** Lays out count slots over pages; a null item is an empty slot (a placeholder). */
    public void rebuildPages(int count, List items, boolean animate) {
        // Places at most count views at indexes 0..; null entries are skipped, leaving that cell
        // empty.
        for (int i = 0; i < Math.min(count, items.size()); i++) {
            View view = (View) items.get(i);
            if (view != null) addViewAt(view, (ShortcutInfo) view.getTag(), i);
        }
        // Rounds up, with a minimum of one page. Count 10 gives 2 pages; count 0 gives 1.
        int pages = Math.max(1, (count + itemsPerPage - 1) / itemsPerPage);
        // Makes sure the last needed page exists, then drops any pages beyond it.
        pageAt(pages - 1);
        while (getChildCount() > pages) removeViewAt(getChildCount() - 1);
        requestLayout();
    }

    /**
     * Moves the items from the empty rank up to target one place toward it, so that target becomes
     * the empty place: on a page they slide to their new cell; to another page they slide out first
     * (ViewRemovalTask then puts them there).
     */
    public void realTimeReorder(int empty, int target) {
        // Items move against the direction of travel: toward lower ranks when the target is later.
        int direction = target > empty ? 1 : -1;
        for (int rank = empty; rank != target; rank += direction) {
            // Each step moves the item one past rank into rank. For example, empty 2 and target 5
            // moves the items at 3, 4 and 5 to 2, 3 and 4, leaving 5 empty.
            int from = rank + direction;
            CellLayout page = pageAt(from / itemsPerPage);
            int pos = from % itemsPerPage;
            View view = page.getChildAt(pos % page.countX, pos / page.countX);
            // An empty cell has nothing to move.
            if (view == null) continue;
            // Within a page the rank is updated and the view slides to its new cell.
            if (from / itemsPerPage == rank / itemsPerPage) {
                ((ShortcutInfo) view.getTag()).rank = rank;
                int to = rank % itemsPerPage;
                page.animateChildToPosition(view, to % page.countX, to / page.countX, REORDER_DURATION, 0);
            } else {
                // Across pages the view slides one full width out, forward drags to the left.
                // ViewRemovalTask runs at the end with the starting translation and the new rank.
                // The task is kept in pendingAnimations until then.
                Runnable endAction = new ViewRemovalTask(this, view, view.getTranslationX(), rank);
                view.animate().translationXBy(direction > 0 ? -view.getWidth() : view.getWidth())
                        .setDuration(REORDER_DURATION).withEndAction(endAction);
                pendingAnimations.put(view, endAction);
            }
        }
    }

    public void scrollToPage(int page) {
        // Clamped to the existing pages: with 3 pages, 5 becomes 2 and -1 becomes 0. With no pages
        // the result is 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        setScrollX(currentPage * getWidth());
    }

    public void scrollLeft() {
        scrollToPage(currentPage - 1);
    }

    public void scrollRight() {
        scrollToPage(currentPage + 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every page and the view itself are w by w, so the pages are square.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, w);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        // Page i spans i*w to (i+1)*w, side by side.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(i * w, 0, (i + 1) * w, b - t);
        // Scroll is reapplied after layout, so a width change keeps the same page in view.
        setScrollX(currentPage * w);
    }

    /** The folder's item views in order of rank. */
    public final class Adapter {
        /**
         * Collects views like Folder.getItemViews, then sorts them by rank.
         */
        public List getItems() {
            List<View> views = new ArrayList<>();
            for (int p = 0; p < getChildCount(); p++) {
                View page = ((CellLayout) getChildAt(p)).getContentView();
                for (int i = 0; i < ((android.view.ViewGroup) page).getChildCount(); i++) views.add(((android.view.ViewGroup) page).getChildAt(i));
            }
            views.sort((a, b) -> Integer.compare(((ShortcutInfo) a.getTag()).rank, ((ShortcutInfo) b.getTag()).rank));
            return views;
        }
    }
}
