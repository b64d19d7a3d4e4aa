/*
 * Keeps one drag at a time in dragObject: startDrag arms it and only endDrag clears it, while
 * preDrag marks the armed-but-unmoved phase. The drag layer feeds touches in through
 * onInterceptTouchEvent, which records the down point that startDrag and the move threshold
 * measure from. onTouchEvent then moves the drag view and routes drag-over to the open folder or
 * the workspace. On release, drop picks the outcome and tells the item's source through
 * setDragInfo. endDrag then frees the tracker, removes the drag view unless an animation took it,
 * and sends onDragEnd only if onDragStart was sent.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;

/**
 * Runs the drag of an item: a long press arms it (the icon's popup may open), a move past the
 * popup's threshold starts it (the drag view follows the finger, the drop target bar shows), and
 * the release drops it on a target button, an open folder or the home screen; a fast upward fling
 * removes it. The drag layer hands the touches here while a drag is armed.
 */
public class DragController {
    /** Told when a drag starts and ends. */
    public interface DragListener {
        void onDragStart();

        void onDragEnd();
    }

    public final ActivityStarter launcher;
    /**
     * Copied before each notification, so a listener may add or remove listeners from inside its
     * callback.
     */
    public final ArrayList<DragListener> listeners = new ArrayList<>();
    /**
     * drop casts every entry to ButtonDropTarget and sends upward flings to the first one, so this
     * list must hold only buttons and, for flings, at least one.
     */
    public final ArrayList<DragListener> dropTargets = new ArrayList<>();
    /**
     * Must be set before the first long press or touch, as it is dereferenced without a null
     * check.
     */
    public Workspace workspace;
    /** The drag under way, or null. */
    public DropEvent dragObject;
    /** Armed by a long press, the drag has not moved past the threshold yet. */
    private boolean preDrag;
    /**
     * Position of the last ACTION_DOWN as the drag layer received it; startDrag and the move
     * threshold both measure from it.
     */
    private float downX;
    private float downY;
    /**
     * Finger position minus the drag view's top-left, so the view keeps the spot where it was
     * grabbed under the finger.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Obtained in startDrag and recycled in endDrag; null between drags.
     */
    private VelocityTracker velocityTracker;

    public DragController(ActivityStarter launcher) {
        this.launcher = launcher;
    }

    public void addDragListener(DragListener listener) {
        listeners.add(listener);
    }

    public boolean isDragging() {
        return dragObject != null && !preDrag;
    }

    /** A long press on an item view: arms its drag from the workspace, the open folder or the drawer. */
    public boolean onItemLongClick(View v) {
        // Refuses views of another context, tags that are not AppEntry, and any press while a drag
        // is already armed or running.
        if (v.getContext() != launcher || !(v.getTag() instanceof AppEntry) || dragObject != null) return false;
        Folder folder = (Folder) OpenViewFinder.findPendingChild(launcher, Folder.TYPE_FOLDER);
        if (workspace.isItemView(v)) {
            workspace.startDrag(v);
        } else if (folder != null && v.getParent() != null && folder.pagedView.indexOfChild((View) v.getParent().getParent()) >= 0) {
            // Reached when v's grandparent is a direct child of the open folder's paged view, that
            // is, an icon on one of the folder's pages.
            folder.startDrag(v);
        } else {
            startDrag(v, (AppEntry) v.getTag(), workspace);
        }
        return true;
    }

    /** Arms the drag of view (showing item) from source, at the last touch down. */
    public void startDrag(View view, AppEntry item, DropTarget source) {
        DropEvent d = new DropEvent();
        d.source = item;
        d.dropTarget = source;
        d.originalView = view;
        Rect r = new Rect();
        launcher.dragLayer.getDescendantRect(view, r);
        // At least 1x1, because createBitmap throws on a zero width or height, as for a view not
        // laid out yet.
        Bitmap snapshot = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(snapshot));
        d.view = new DragView(launcher);
        d.view.setBackground(new BitmapDrawable(launcher.getResources(), snapshot));
        // Hidden until beginDrag, so a press that never moves shows no floating copy.
        d.view.setVisibility(View.INVISIBLE);
        launcher.dragLayer.addView(d.view, new FrameLayout.LayoutParams(snapshot.getWidth(), snapshot.getHeight()));
        d.view.setTranslationX(r.left);
        d.view.setTranslationY(r.top);
        // Example: a down at (120, 300) on a view whose rect starts at (100, 260) gives an offset
        // of (20, 40); a move to (150, 500) then places the view at (130, 460).
        offsetX = downX - r.left;
        offsetY = downY - r.top;
        d.x = (int) downX;
        d.y = (int) downY;
        dragObject = d;
        preDrag = true;
        velocityTracker = VelocityTracker.obtain();
    }

    /** Touches seen by the drag layer first: a down remembers where a long press may start a drag. */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A drag armed by an earlier press that never moved is over.
            if (dragObject != null && preDrag) endDrag();
            downX = ev.getX();
            downY = ev.getY();
            // Returning false lets the down reach the children, so their long press can still be
            // detected.
            return false;
        }
        // Once a drag is armed every later event is intercepted, since onTouchEvent returns true
        // whenever dragObject is set.
        return dragObject != null && onTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        DropEvent d = dragObject;
        if (d == null) return false;
        velocityTracker.addMovement(ev);
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (preDrag) {
                    View popup = OpenViewFinder.findPendingChild(launcher, PopupContainerWithArrow.TYPE_ACTION_POPUP);
                    double moved = Math.hypot(x - downX, y - downY);
                    // Without a popup the platform touch slop is the threshold; with one, the
                    // popup's own threshold decides. Below it, the move is swallowed.
                    if (popup == null ? moved <= ViewConfiguration.get(launcher).getScaledTouchSlop()
                            : !new DelegatingWrapper(popup).isAboveThreshold(moved)) {
                        return true;
                    }
                    // Past the threshold the popup goes away and the drag starts; the same move
                    // then falls through to position the view.
                    if (popup != null) launcher.dragLayer.removeView(popup);
                    beginDrag();
                }
                d.x = (int) x;
                d.y = (int) y;
                d.view.setTranslationX(x - offsetX);
                d.view.setTranslationY(y - offsetY);
                // An open folder takes drag-over instead of the workspace.
                Folder folder = (Folder) OpenViewFinder.findPendingChild(launcher, Folder.TYPE_FOLDER);
                if (folder != null) {
                    folder.onDragOver(d, x, y);
                } else {
                    workspace.onDragOver(d, x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release while still armed drops nothing; endDrag then reports the drag to the
                // source as failed with no target.
                boolean viewHandedOn = false;
                if (!preDrag) {
                    // Units of 1000 give pixels per second, capped at the platform's maximum fling
                    // speed.
                    velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(launcher).getScaledMaximumFlingVelocity());
                    viewHandedOn = drop(x, y, new PointF(velocityTracker.getXVelocity(), velocityTracker.getYVelocity()));
                }
                // Clearing d.view keeps endDrag from removing a view that an animation still
                // shows.
                if (viewHandedOn) d.view = null;
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Only a started drag is reported here; an armed one is reported by endDrag.
                if (!preDrag) ((DropTarget) d.dropTarget).setDragInfo(workspace, d, false);
                endDrag();
                return true;
            default:
                // Other actions, such as a second pointer, are swallowed while a drag is armed.
                return true;
        }
    }

    private void beginDrag() {
        preDrag = false;
        dragObject.originalView.setVisibility(View.INVISIBLE);
        dragObject.view.setVisibility(View.VISIBLE);
        // Leaves all apps for the normal state before the listeners hear of the start.
        if (launcher.isInState(LauncherStates.ALL_APPS)) launcher.stateManager.goToState(LauncherStates.NORMAL);
        View sheet = OpenViewFinder.findPendingChild(launcher, WidgetsFullSheet.TYPE_WIDGETS_FULL_SHEET);
        if (sheet != null) ((WidgetsFullSheet) sheet).close(false);
        for (DragListener l : new ArrayList<>(listeners)) l.onDragStart();
    }

    /**
     * Drops where the finger left: a target button, a fling up (onto Remove), an open folder, or
     * home. True when an animation now owns the drag view (it removes the view when done).
     */
    private boolean drop(float x, float y, PointF velocity) {
        DropEvent d = dragObject;
        ButtonDropTarget target = null;
        Rect r = new Rect();
        for (DragListener l : dropTargets) {
            ButtonDropTarget button = (ButtonDropTarget) l;
            launcher.dragLayer.getDescendantRect(button, r);
            // Every visible button is tested, so where rects overlap the last one in the list
            // wins.
            if (button.isShown() && r.contains((int) x, (int) y)) target = button;
        }
        // 1500 dp per second upward; at density 2 that is -3000 px/s.
        float minVelocity = -1500 * launcher.getResources().getDisplayMetrics().density;
        // atan2(vx, -vy) is the angle from straight up. At density 2, vx 1000 and vy -4000 pass
        // the speed test and give about 14 degrees, within 35, so they count as a fling.
        if (target == null && velocity.y < minVelocity
                && Math.abs(Math.atan2(velocity.x, -velocity.y)) <= Math.toRadians(35)) {
            // A fling upward: the view flies to Remove, which completes the drop when it lands.
            target = (ButtonDropTarget) dropTargets.get(0);
            ((DropTarget) d.dropTarget).setDragInfo(target, d, true);
            new FlingToDeleteAnimation(d, velocity, target, launcher).run();
            return true;
        }
        if (target != null) {
            // The button receives the drop before the source learns it succeeded there.
            target.onDrop(d);
            ((DropTarget) d.dropTarget).setDragInfo(target, d, true);
            return true;
        }
        Folder folder = (Folder) OpenViewFinder.findPendingChild(launcher, Folder.TYPE_FOLDER);
        if (folder != null) {
            launcher.dragLayer.getDescendantRect(folder, r);
            // The folder must contain the point and accept the item; returning false leaves the
            // drag view for endDrag to remove.
            if (r.contains((int) x, (int) y) && folder.onDrop(d)) {
                ((DropTarget) d.dropTarget).setDragInfo(folder, d, true);
                return false;
            }
            // A drop outside the folder, or one it refuses, closes it and falls through to the
            // workspace, whose onDrop result is reported as the success.
            folder.animateClosed();
        }
        ((DropTarget) d.dropTarget).setDragInfo(workspace, d, workspace.onDrop(d, x, y));
        // No animation took the view, so endDrag removes it.
        return false;
    }

    private void endDrag() {
        DropEvent d = dragObject;
        // Cleared first, so the listeners' callbacks below already see isDragging() as false.
        dragObject = null;
        if (velocityTracker != null) velocityTracker.recycle();
        velocityTracker = null;
        // A drag view flying to a target is removed by its animation.
        if (d.view != null) launcher.dragLayer.removeView(d.view);
        // An armed drag never sent onDragStart, so it sends no onDragEnd either, and only the
        // source hears that it failed.
        if (preDrag) {
            ((DropTarget) d.dropTarget).setDragInfo(null, d, false);
        } else {
            for (DragListener l : new ArrayList<>(listeners)) l.onDragEnd();
        }
        preDrag = false;
    }
}
