package com.android.launcher3.folder;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

/** The pages of an open folder: its items, laid out itemsPerPage to a page, one page shown. */
public class FolderPagedView extends FrameLayout {
    public final Adapter adapter = new Adapter();
    public int itemsPerPage = 9;
    private int currentPage;
    private int pageCount = 1;

    public FolderPagedView(Context context) {
        super(context);
    }

    /** Icons whose move to a new rank is still running, with the task that finishes it. */
    public final ArrayMap<View, Runnable> pendingAnimations = new ArrayMap<>();

    /** Puts the icon of item at rank: its page is rank / itemsPerPage, its cell the rest. */
    public void addViewAt(View view, ShortcutInfo item, int rank) {
        item.rank = rank;
        View page = getChildAt(rank / itemsPerPage);
        if (page instanceof CellLayout) {
            CellLayout cells = (CellLayout) page;
            int pos = rank % itemsPerPage;
            item.cellX = pos % cells.countX;
            item.cellY = pos / cells.countX;
            cells.addItem(view, item);
        } else {
            view.setTag(item);
            addView(view);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Lays out count slots over pages; a null item is an empty slot (a placeholder). */
    public void rebuildPages(int count, List items, boolean animate) {
        adapter.items = new ArrayList(items.subList(0, Math.min(count, items.size())));
        pageCount = Math.max(1, (count + itemsPerPage - 1) / itemsPerPage);
        requestLayout();
    }

    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setScrollX(currentPage * getWidth());
    }

    public void scrollLeft() {
        scrollToPage(currentPage - 1);
    }

    public void scrollRight() {
        scrollToPage(currentPage + 1);
    }

    /** The folder's items in order. */
    public static final class Adapter {
        List items = new ArrayList();

        public List getItems() {
            return items;
        }
    }
}
