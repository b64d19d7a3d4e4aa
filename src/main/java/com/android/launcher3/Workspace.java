/*
 * A horizontally paged home screen: each child is a CellLayout laid out one view width after the
 * last, and scrolling shows currentPage. Touch moves past the slop start a page swipe, and on
 * release the view snaps to the nearest page. As drag listener and drop target, startDrag records
 * the dragged item in dragInfo. onDragOver arms a timed folder opening, onDrop places the item
 * through the model writer, and setDragInfo and onDragEnd tidy up afterwards. mapOverItems walks
 * the item views of every page and then the dock.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

import projekt.launcher.R;

/** The home screen: pages of CellLayouts side by side, one shown at a time, swiped sideways. */
public class Workspace extends ViewGroup implements DragController.DragListener, DropTarget {
    /**
     * Container id for items on pages rather than in the dock; onDrop stores it with the page
     * index as the screen id.
     */
    public static final long CONTAINER_DESKTOP = -100;

    /**
     * The constructor casts the context to this type, so the view must be inflated in such an
     * activity.
     */
    public final ActivityStarter launcher;
    /** Views registered to be told of item changes, until unregistered. */
    public final ViewTracker viewTracker = new ViewTracker();

    public static final class ViewTracker {
        public final java.util.List<TrackedView> trackedViews = new java.util.ArrayList<>();
    }
    public final WallpaperManager wallpaperManager;
    public final int[] tempLocation = new int[2];
    public final ScrollHelper scrollHelper = new ScrollHelper();
    public WorkspaceDragHelper dragHelper;
    /** Whether an overlay view is shown over the workspace. */
    public boolean isOverlayShowing;
    /** Places items that are still being added (widgets, shortcuts): the launcher. */
    public final PendingItemHost itemHost;
    /** The cell a drop lands on (x, y). */
    public final int[] targetCell = new int[2];
    /** Set while a dropped widget or shortcut is being placed. */
    public boolean addingPendingItem;
    /** The pages by screen id (a page's id is its index when added). */
    public final android.util.LongSparseArray<View> workspaceScreens = new android.util.LongSparseArray<>();
    public DragController dragController;
    public Object callbacks;
    /**
     * Index of the page shown; snapToPage clamps it to the existing pages, and at rest the scroll
     * follows it.
     */
    public int currentPage;
    /** 0: at rest, 1: the user is swiping between pages. */
    public int pageTouchState;
    public boolean handlingTouch;
    public boolean touchForwarded;
    public boolean inTransition;
    /**
     * How far, in pixels, a finger must move before a press becomes a page swipe.
     */
    private final int touchSlop;
    /**
     * Together with downScrollX, where the press began; a move scrolls by the finger's offset from
     * that point.
     */
    private float downX;
    private int downScrollX;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = (ActivityStarter) context;
        itemHost = launcher;
        wallpaperManager = WallpaperManager.getInstance(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The desktop grid's columns and rows (their prefs; the device profile's grid until set). */
    public static int columns() {
        return LauncherPrefs.getInstance().getDesktopColumns(LauncherComponents.getInstance().getInvariantDeviceProfile().numColumns);
    }

    public static int rows() {
        return LauncherPrefs.getInstance().getDesktopRows(LauncherComponents.getInstance().getInvariantDeviceProfile().numRows);
    }

    /** Shows or hides the search bar at the top of the home screen. */
    public void applySearchMode(DragLayer dragLayer, boolean show) {
        // The bar is found by id, so a repeated call with the same flag adds or removes nothing.
        View container = dragLayer.findViewById(R.id.search_container_workspace);
        if (show && container == null) {
            // Inflated against the drag layer without attaching, so it gets the drag layer's
            // layout params; the cast requires those to be frame layout params.
            View bar = LayoutInflater.from(getContext()).inflate(R.layout.search_container_workspace, dragLayer, false);
            ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity = android.view.Gravity.TOP;
            // Just over the pages, under the scrim and the drawer.
            dragLayer.addView(bar, dragLayer.indexOfChild(this) + 1);
        } else if (!show && container != null) {
            dragLayer.removeView(container);
        }
    }

    public void onDragControllerSet() {
        // dragController must be assigned before this call.
        dragController.workspace = this;
    }

    public void setCallbacks(Object callbacks) {
        this.callbacks = callbacks;
    }

    /** The overview panel stays hidden until the overview state is entered. */
    public void initOverViewPanel() {
        if (launcher.getOverviewPanel() != null) {
            // Visible only while the launcher is already in the overview state.
            launcher.getOverviewPanel().setVisibility(launcher.isInState(LauncherStates.OVERVIEW) ? VISIBLE : GONE);
        }
    }

    /** A tap on a search bar opens a web search. */
    public void setupSearchListeners() {
        // Only a bar that applySearchMode has already added gets the listener, so this must run
        // after that call.
        View bar = launcher.dragLayer.findViewById(R.id.search_container_workspace);
        if (bar != null) {
            bar.setOnClickListener(v -> launcher.startActivitySafely(v,
                    new android.content.Intent(android.content.Intent.ACTION_WEB_SEARCH), null));
        }
    }

    /** Shows or hides the labels of the home screen icons per the "workspace icon text" setting. */
    public void refreshIconText() {
        boolean show = LauncherPrefs.settings().isWorkspaceIconTextEnabled();
        for (int p = 0; p < getChildCount(); p++) {
            // A page's item views are children of its content view, not of the CellLayout; every
            // child of this view must be a CellLayout.
            ViewGroup page = (ViewGroup) ((CellLayout) getChildAt(p)).getContentView();
            for (int i = 0; i < page.getChildCount(); i++) {
                View child = page.getChildAt(i);
                // Only app icons change; any other view keeps its text.
                if (child instanceof BubbleTextView && child.getTag() instanceof AppEntry) {
                    ((BubbleTextView) child).setText(show ? ((AppEntry) child.getTag()).title : "");
                }
            }
        }
    }

    public boolean isPageMoving(boolean ignored) {
        // Also true while no swipe runs but the scroll sits off a page boundary, e.g. page 1 at
        // width 1080 with scrollX 900.
        return pageTouchState != 0 || getScrollX() != currentPage * getWidth();
    }

    public boolean isInTransition() {
        return inTransition;
    }

    /** A tap on the home screen in overview goes back to the normal state. */
    public void handleTap() {
        // Only the overview state reacts; in any other state a tap does nothing.
        if (launcher.isInState(LauncherStates.OVERVIEW)) {
            launcher.setState(LauncherStates.NORMAL);
            // Called after the state change, so the panel now hides.
            initOverViewPanel();
        }
    }

    /** Marks the pages as animating (their content fading), which counts as a transition. */
    public void setAnimating(boolean animating) {
        inTransition = animating;
    }

    /** Whether the Google feed page (left of the first page, "minus one") is switched on. */
    public boolean hasGooglePage() {
        return LauncherPrefs.settings().isMinusOneEnabled();
    }

    public final PageAnimations stateManager = new PageAnimations();

    /** Animations of the home screen's parts. */
    public final class PageAnimations {
        /** A nudge of the search bar at the top of the home screen, or null when none is shown. */
        public android.animation.Animator getGoogleBarAnimator() {
            View bar = launcher.dragLayer.findViewById(R.id.search_container_workspace);
            // Callers must handle null when no bar is shown.
            if (bar == null) return null;
            // Goes down by a quarter of the bar's height and back up over 300 ms, e.g. 20 px for
            // an 80 px bar.
            return android.animation.ObjectAnimator.ofFloat(bar, View.TRANSLATION_Y, 0f, bar.getHeight() / 4f, 0f)
                    .setDuration(300);
        }
    }

    /** Goes back to the first page. */
    public void resetToDefaultPage() {
        snapToPage(0);
    }

    public void snapToPage(int page) {
        // Clamped to the pages, e.g. 5 with 3 pages gives 2. With no pages the min gives -1 and
        // the max raises it to 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        // Jumps without animation. With a zero width before layout it scrolls to 0, and onLayout
        // scrolls again later.
        scrollTo(currentPage * getWidth(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event is consumed, so the whole gesture comes back to this view.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                handlingTouch = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which scrolls toward later pages.
                float dx = downX - ev.getX();
                // A swipe starts only past the slop and while the scroll helper allows it; after
                // that it lasts until release.
                if (pageTouchState == 0 && Math.abs(dx) > touchSlop && scrollHelper.isEnabled()) pageTouchState = 1;
                if (pageTouchState == 1) {
                    // The left edge of the last page, e.g. 3 pages at 1080 px give 2160; the clamp
                    // keeps the scroll within the pages.
                    int max = Math.max(0, (getChildCount() - 1) * getWidth());
                    scrollTo(Math.max(0, Math.min(max, downScrollX + (int) dx)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The width check avoids a division by zero before the first layout.
                if (pageTouchState == 1 && getWidth() > 0) {
                    // Rounds to the nearest page: scrollX 1700 at width 1080 gives (1700 + 540) /
                    // 1080 = 2.
                    snapToPage((getScrollX() + getWidth() / 2) / getWidth());
                }
                // Reset on every release, including a tap that never swiped.
                pageTouchState = 0;
                handlingTouch = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Each page gets the full width and the height minus the vertical padding, so one page
        // fills the view exactly.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i starts i widths from the left, e.g. page 2 in a 1080 px view spans 2160 to
            // 3240; only scrolling brings it into view.
            getChildAt(i).layout(i * w, getPaddingTop(), (i + 1) * w, b - t - getPaddingBottom());
        }
        // Skipped during a swipe, so a relayout mid-gesture does not yank the scroll.
        if (pageTouchState == 0) scrollTo(currentPage * w, 0);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Keyed by the child's index at the moment it is added.
        workspaceScreens.put(indexOfChild(child), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Looked up by value, so removal works whatever index the page has now.
        int i = workspaceScreens.indexOfValue(child);
        if (i >= 0) workspaceScreens.removeAt(i);
    }

    @Override
    public void onDragStart() {
        // isInTransition reports true for as long as any drag runs.
        inTransition = true;
    }

    /** The drag ended: folder icons drop their pending places (SharedCallbacks.handleFolderDrop). */
    @Override
    public void onDragEnd() {
        inTransition = false;
        // Cancels any pending folder opening and forgets the hovered folder, so the next drag
        // starts from nothing.
        folderOpenAlarm.cancelAlarm();
        dragOverFolder = null;
        FolderItemOperator op = new SharedCallbacks(0);
        mapOverItems((v, info) -> op.handleFolderDrop(v, info));
    }

    /** Calls op on each item view of the pages and the dock until it returns true. */
    public void mapOverItems(ItemOperator op) {
        ArrayList<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) layouts.add((CellLayout) getChildAt(i));
        // The dock's layout is walked last, after every page in order.
        layouts.add(launcher.hotseat.layout);
        for (CellLayout layout : layouts) {
            // Each item's tag must be an ItemInfo, or the cast throws.
            ViewGroup items = (ViewGroup) layout.getContentView();
            for (int i = 0; i < items.getChildCount(); i++) {
                View v = items.getChildAt(i);
                // The first true ends the whole walk, across all layouts.
                if (op.evaluate(v, (ItemInfo) v.getTag())) return;
            }
        }
    }

    /** The first item view of the pages and the dock that filter accepts, or null. */
    public View getFirstMatch(ItemViewMatcher filter) {
        // A one-slot holder handed to the matcher; it is read after the walk and stays null if
        // nothing was stored in it.
        View[] match = new View[1];
        ItemViewMatcher first = new ComponentKey(filter, 4, match);
        mapOverItems((v, info) -> first.accept(v, (AppEntry) info));
        return match[0];
    }

    /** The cell the item being dragged from here came from (view, info, cell, layout), or null. */
    public CellState dragInfo;
    /** Opens the folder icon that a drag rests on. */
    public final Alarm folderOpenAlarm = new Alarm();
    private FolderIcon dragOverFolder;

    /** Whether v is an item of a page or of the dock. */
    public boolean isItemView(View v) {
        // An item's parent is a layout's content view, and that view's parent is the CellLayout; a
        // view whose parent is not a view is never an item.
        View layout = v.getParent() instanceof View ? (View) v.getParent().getParent() : null;
        // Pages are direct children of this view; the dock's layout is matched by identity.
        return layout instanceof CellLayout && (layout.getParent() == this || layout == launcher.hotseat.layout);
    }

    /** Arms the drag of an item of a page or of the dock. */
    public void startDrag(View child) {
        // The tag must be an AppEntry; its cell and span are copied so a later drop knows where
        // the item came from.
        AppEntry info = (AppEntry) child.getTag();
        CellState cell = new CellState();
        cell.view = child;
        cell.info = info;
        cell.cellX = info.cellX;
        cell.cellY = info.cellY;
        cell.spanX = info.spanX;
        cell.spanY = info.spanY;
        // The CellLayout that holds the view; onDrop and setDragInfo remove the view from it.
        cell.target = child.getParent().getParent();
        dragInfo = cell;
        dragController.startDrag(child, info, this);
    }

    /** The layout under the point (drag layer coordinates), its bounds in r: the dock where it shows, else the page shown. */
    public CellLayout layoutAt(float x, float y, Rect r) {
        CellLayout dock = launcher.hotseat.layout;
        // The dock wins only while it is visible and the point falls inside its rect in drag layer
        // coordinates.
        if (launcher.hotseat.getVisibility() == VISIBLE) {
            launcher.dragLayer.getDescendantRect(dock, r);
            if (r.contains((int) x, (int) y)) return dock;
        }
        // With no pages, one is created from the grid prefs, so a drop always finds a layout.
        if (getChildCount() == 0) addView(new CellLayout(getContext(), columns(), rows()));
        // Clamped so that a currentPage past the last page still gives a page.
        CellLayout page = (CellLayout) getChildAt(Math.min(currentPage, getChildCount() - 1));
        launcher.dragLayer.getDescendantRect(page, r);
        return page;
    }

    /** A drag is at the point: resting on a folder icon opens the folder with an empty place for the item. */
    public void onDragOver(DragObject d, float x, float y) {
        Rect r = new Rect();
        CellLayout layout = layoutAt(x, y, r);
        // The point is made relative to the layout's top-left corner before the cell lookup.
        int[] cell = layout.cellAt(x - r.left, y - r.top, new int[2]);
        View over = layout.getChildAt(cell[0], cell[1]);
        // Only a drag whose source is an ItemInfoWithIcon can open a folder; anything else counts
        // as hovering over nothing.
        FolderIcon folderIcon = over instanceof FolderIcon && d.source instanceof ItemInfoWithIcon ? (FolderIcon) over : null;
        // Further moves over the same icon, or over nothing, leave the running countdown alone.
        if (folderIcon == dragOverFolder) return;
        dragOverFolder = folderIcon;
        // Any change of target cancels the earlier countdown.
        folderOpenAlarm.cancelAlarm();
        if (folderIcon != null) {
            folderOpenAlarm.listener = () -> {
                new DialogCallback((Object) folderIcon).getPlaceholderInsert();
                folderIcon.folder.open();
            };
            // The folder opens after the drag has rested 800 ms on the icon.
            folderOpenAlarm.setAlarm(800);
        }
    }

    /**
     * Drops the dragged item at the point: on an empty cell it moves there (an app from the drawer
     * is added there; a widget or shortcut from the widgets list is handed to the launcher to add);
     * on an icon the two make a folder; on a folder icon it goes in. False when it can't go there.
     */
    public boolean onDrop(DragObject d, float x, float y) {
        Rect r = new Rect();
        CellLayout layout = layoutAt(x, y, r);
        // Writes into targetCell, so cell and targetCell are the same array until the next drop.
        int[] cell = layout.cellAt(x - r.left, y - r.top, targetCell);
        long container = layout == launcher.hotseat.layout ? XmlHelper.CONTAINER_HOTSEAT : CONTAINER_DESKTOP;
        // A page item uses the page's index as its screen id; a dock item uses 0.
        long screenId = container == CONTAINER_DESKTOP ? indexOfChild(layout) : 0;
        AppEntry info = d.source;
        // A widget, or an item being added, needs its whole span free: it makes no folder.
        boolean spans = info instanceof PendingAddItemInfo || info instanceof LauncherAppWidgetInfo;
        // A spanning item is refused here, before anything is written, when its region at the cell
        // is not vacant.
        if (spans && !layout.isRegionVacant(cell[0], cell[1], info.spanX, info.spanY, d.originalView)) return false;
        // Spanning items never look at the occupant, so they never form or join a folder.
        View over = spans ? null : layout.getChildAt(cell[0], cell[1]);
        if (info instanceof PendingAddItemInfo) {
            // Runs at once on this thread, and the drop then counts as done.
            new FindSpaceTask(this, (PendingAddItemInfo) info, container, screenId, info).run();
            return true;
        }
        // Dropped on its own spot: nothing changes.
        if (over != null && over == d.originalView) return true;
        if (over != null) {
            // Folders do not nest, and only a folder icon or a shortcut icon can take the item;
            // any other occupant refuses the drop.
            if (info instanceof FolderInfo || !(over instanceof FolderIcon || over.getTag() instanceof ShortcutInfo)) return false;
            // An app from the drawer becomes a new shortcut; any other item here must already be a
            // ShortcutInfo.
            ShortcutInfo item = info instanceof AppInfo ? ((AppInfo) info).makeShortcut() : (ShortcutInfo) info;
            // The dragged view leaves its old layout before it goes into the folder.
            if (dragInfo != null) ((CellLayout) dragInfo.target).removeView(dragInfo.view);
            FolderIcon folderIcon;
            if (over instanceof FolderIcon) {
                folderIcon = (FolderIcon) over;
            } else {
                // The new folder is stored at the occupied cell; its icon then replaces the
                // occupant there.
                FolderInfo folder = new FolderInfo();
                folder.title = getContext().getString(R.string.folder_name);
                launcher.modelWriter.addItemToDatabase(folder, container, screenId, cell[0], cell[1], -1);
                layout.removeView(over);
                folderIcon = FolderIcon.fromInfo(launcher, folder);
                layout.addItem(folderIcon, folder);
                // The former occupant goes in before the dropped item.
                folderIcon.addItem((ShortcutInfo) over.getTag());
            }
            folderIcon.addItem(item);
            return true;
        }
        if (info instanceof AppInfo) {
            if (container == CONTAINER_DESKTOP) {
                // Given a copy of the cell, because targetCell is overwritten by the next drop.
                new DeferredWorkspaceTask(new LauncherAccessor(launcher), info, screenId, cell.clone(), 1).run();
            } else {
                // In the dock the app becomes a shortcut, which is stored and then bound.
                ShortcutInfo item = ((AppInfo) info).makeShortcut();
                launcher.modelWriter.addItemToDatabase(item, container, screenId, cell[0], cell[1], -1);
                launcher.bindItems(new ArrayList<>(java.util.Collections.singletonList(item)), true);
            }
            return true;
        }
        // Anything else is a move: the database is updated first, then the view is placed, reusing
        // the dragged view if the drag began here.
        launcher.modelWriter.moveItemInDatabase(info, container, screenId, cell[0], cell[1]);
        layout.addItem(dragInfo != null ? dragInfo.view : launcher.createItemView(info), info);
        return true;
    }

    @Override
    public void onDragEnter(View view, DragSource dragSource, DragRegion target, DragRegion targetParent) {
    }

    /** The drag of an item from here ended: it left (removed, or into a folder) or shows again. */
    @Override
    public void setDragInfo(View target, DragObject d, boolean success) {
        // Read and cleared first, so a later drag never sees this drag's cell.
        CellState cell = dragInfo;
        dragInfo = null;
        // The view is removed only after a successful drop somewhere else, and only if it is still
        // attached.
        if (cell != null && success && target != this && cell.view.getParent() != null) {
            ((CellLayout) cell.target).removeView(cell.view);
        }
        // The original view is made visible again in every case.
        d.originalView.setVisibility(VISIBLE);
    }
}
