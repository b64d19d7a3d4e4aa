/*
 * Handles touches on the workspace background: it forwards events to a gesture controller and the
 * workspace, and posts itself as a delayed Runnable to detect a long press. onTouch and run share
 * touchState, and cancelLongPress resets it and removes the pending callback. When the timeout
 * fires, run shows the options popup, a pro dialog or a long click on the current page, depending
 * on state. On an up or pointer-up outside a transition it also sends a tap command to the
 * wallpaper. In overview, a short tap within touch slop goes to workspace.handleTap instead.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;

public final class WorkspaceTouchHandler implements View.OnTouchListener, Runnable {

    public final ActivityStarter launcher;
    public final Workspace workspace;

    /**
     * Recorded only on ACTION_DOWN in overview while no page is moving, then compared with the up
     * position.
     */
    public float downX;
    public float downY;
    /**
     * Movement threshold in pixels, scaled for the display by ViewConfiguration.
     */
    public final int touchSlop;

    public final Rect touchBounds = new Rect();
    // The PointF which has been used to show the popup.
    public final PointF longPressPoint = new PointF();
    // 0: idle, 1: long press pending, 2: long press handled, 3: cancel already sent to the workspace
    public int touchState = 0;
    /**
     * Set once run shows the popup; while true, an up checks the live wallpaper's package before
     * sending a tap command.
     */
    public boolean optionsShown;
    public final GestureController gestureController;

    public WorkspaceTouchHandler(ActivityStarter activityStarter, Workspace workspace) {
        this.launcher = activityStarter;
        this.gestureController = new GestureController(activityStarter);
        this.workspace = workspace;
        this.touchSlop = ViewConfiguration.get(activityStarter).getScaledTouchSlop();
    }

    /**
     * True only when no pending child is found with that mask and the launcher is in NORMAL or
     * OVERVIEW.
     */
    public final boolean canShowOptions() {
        return OpenViewFinder.findPendingChild(launcher, 2047)
                == null && (
                launcher.isInState(LauncherStates.NORMAL) ||
                        launcher.isInState(LauncherStates.OVERVIEW));
    }

    /**
     * Removing the posted callback keeps a stale run from firing after the gesture ends.
     */
    public final void cancelLongPress() {
        workspace.removeCallbacks(this);
        touchState = 0;
        optionsShown = false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final int action = event.getActionMasked();
        // Double taps and swipes go to the gesture controller; a touch that moved is no long press.
        if (gestureController.onTouchEvent(event, touchState) && touchState == 1) cancelLongPress();

        // Recomputed on every event, so if a page starts moving between down and up, the tap path
        // below is skipped.
        boolean allowWallpaperTouch = launcher.isInState(LauncherStates.OVERVIEW)
                && !workspace.isPageMoving(false);
        if (allowWallpaperTouch && action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }

        if (action == MotionEvent.ACTION_DOWN) {
            boolean canShowOptions = canShowOptions();
            if (canShowOptions) {
                // Only accept touches inside the content area reduced by the insets and the edge inset
                ResolverDisplayView displayView = launcher.displayView;
                View view = launcher.contentView;
                Rect rect = displayView.insets;
                int left = rect.left;
                int top = rect.top;
                // Example: content 1080x1920, insets top 63 and bottom 126, edgeInset 48 gives
                // (0,63,1080,1794), then (48,111,1032,1746) after inset, so a down at x = 20
                // starts no timer.
                int right = view.getWidth() - rect.right;
                int bottom = view.getHeight() - rect.bottom;
                Rect bounds = this.touchBounds;
                bounds.set(left, top, right, bottom);
                int systemGestureExcludeInset = displayView.edgeInset;
                bounds.inset(systemGestureExcludeInset, systemGestureExcludeInset);
                canShowOptions = bounds.contains((int) event.getX(), (int) event.getY());
            }
            cancelLongPress(); // cancel any existing Menu-timers
            if (canShowOptions) {
                touchState = 1; // launch Menu-timer

                longPressPoint.set(event.getX(), event.getY());
                // run fires after the system long-press timeout unless cancelLongPress removes it
                // first.
                workspace.postDelayed(this, ViewConfiguration.getLongPressTimeout());
            }
            workspace.onTouchEvent(event);
            // Every down is consumed, so the rest of the gesture keeps reaching this listener.
            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            if (allowWallpaperTouch) {
                final float finalX = event.getX();
                final float finalY = event.getY();
                float xDiff = Math.abs(downX - finalX);
                float yDiff = Math.abs(downY - finalY);
                // With slop 24, a move of 10 by 30 pixels is not a tap; a tap returns false before
                // the state machine and the wallpaper command.
                if (!(xDiff > touchSlop || yDiff > touchSlop)) {
                    workspace.handleTap();
                    cancelLongPress();
                    return false;
                }
            }
        }

        // The only other path is overview with the workspace not handling an unforwarded touch,
        // for a move, or an up while a page moves; those go straight to the workspace.
        if ((workspace.handlingTouch && !workspace.touchForwarded)
                || !launcher.isInState(LauncherStates.OVERVIEW)
                || (action != MotionEvent.ACTION_MOVE &&
                        (action != MotionEvent.ACTION_UP
                                || !workspace.isPageMoving(false)))) {

            // After a handled long press, the workspace gets one synthetic CANCEL; the action is
            // then restored for the checks below, and state 3 keeps it from repeating.
            if (touchState == 2) {
                event.setAction(MotionEvent.ACTION_CANCEL);
                workspace.onTouchEvent(event);
                event.setAction(action);
                touchState = 3;
            }
            final boolean result;
            // States 1 and 3 consume the event; in state 1 the workspace still sees it, and the
            // timer stops once its pageTouchState leaves 0.
            switch (touchState) {
                case 3:
                    result = true;
                    break;
                case 1:
                    workspace.onTouchEvent(event);
                    if (workspace.pageTouchState != 0) {
                        cancelLongPress();
                    }
                    result = true;
                    break;
                default:
                    result = false;
                    break;
            }
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
                    && !workspace.isInTransition()) {
                if (((CellLayout) workspace
                        .getChildAt(workspace.currentPage)) != null) {
                    String pkgName = "";
                    if (optionsShown) {
                        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(launcher).getWallpaperInfo();
                        pkgName = wallpaperInfo != null ? wallpaperInfo.getPackageName() : "";
                    }

                    if (!pkgName.equals("org.kustom.wallpaper")) {
                        int[] pos = workspace.tempLocation;
                        workspace.getLocationOnScreen(pos);

                        int actionIndex = event.getActionIndex();
                        // Adds the lifted pointer's view coordinates to the workspace's on-screen
                        // position, giving screen coordinates in the shared buffer.
                        pos[0] += (int) event.getX(actionIndex);
                        pos[1] += (int) event.getY(actionIndex);

                        // getAction keeps the pointer index bits, so a pointer-up never equals
                        // ACTION_UP and sends a secondary tap.
                        workspace.wallpaperManager.sendWallpaperCommand(
                                workspace.getWindowToken(),
                                event.getAction() == MotionEvent.ACTION_UP
                                    ? WallpaperManager.COMMAND_TAP
                                    : WallpaperManager.COMMAND_SECONDARY_TAP,
                                pos[0], pos[1], 0, null);
                    }
                }
            }
            // Ends the gesture so the next down starts from state 0.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                cancelLongPress();
            }
            return result;
        } else {
            workspace.onTouchEvent(event);
            return false;
        }
    }

    // Runs once the long-press timeout has passed while the touch is still held.
    @Override
    public final void run() {
        // Ignores a run that was already cancelled or handled.
        if (touchState != 1) return;
        boolean inOverview = launcher.isInState(LauncherStates.OVERVIEW);
        boolean canShowOptions = canShowOptions();
        // State 2 makes the next onTouch cancel the workspace touch; disallowing interception
        // keeps the parent from taking the rest of the gesture.
        if (canShowOptions && !inOverview) {
            touchState = 2;
            workspace.getParent().requestDisallowInterceptTouchEvent(true);
            workspace.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);

            boolean dialogRequired = launcher.isDialogRequired();
            boolean showPro = ((ProDialog) ((ProjektLauncher) launcher).proDialog.getValue()).isShowing();
            // The popup needs neither dialog requirement nor a showing pro dialog; if the dialog
            // already shows, only the haptic feedback happens.
            if (!dialogRequired && !showPro) {
                launcher.getEventLogger().logAction(1, 0, 1, workspace.currentPage);
                OptionsPopupView.showOptions(launcher, longPressPoint.x, longPressPoint.y);
                optionsShown = true;
            } else if (dialogRequired && !showPro) {
                ((ProDialog) ((ProjektLauncher) launcher).proDialog.getValue()).show();
            }
        } else if (inOverview) {
            // In overview the long press becomes a long click on the current page's view instead
            // of the popup.
            touchState = 2;
            View child = workspace.getChildAt(workspace.currentPage);
            PackedClicks.longClickListener.onLongClick(child);
        } else {
            // Neither case applies, so the pending state is reset.
            cancelLongPress();
        }
    }

}
