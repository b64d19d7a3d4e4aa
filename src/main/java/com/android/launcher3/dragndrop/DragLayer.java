package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.DragController;
import com.android.launcher3.DragLayerCache;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.TouchControllers;
import com.android.launcher3.WorkspaceHelper;

import projekt.launcher.R;

/** The root of the launcher's views: hosts the workspace, dock, scrim and drawer. */
public class DragLayer extends FrameLayout {
    /** Read (unused) by ViewActionRunnable case 1: a static read R8 left in place. */
    public static java.util.List sList;
    public final ActivityStarter activity;
    public final DragLayerCache dragLayerCache = new DragLayerCache();
    public final WorkspaceHelper workspaceHelper = new WorkspaceHelper();
    public DragController dragController;
    public TouchControllers touchControllers;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (ActivityStarter) context;
    }

    public ActivityStarter getActivity() {
        return activity;
    }

    /** A touch outside an open popup closes it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View open = OpenViewFinder.findPendingChild(activity, ~0);
            if (open != null && !dragLayerCache.isOver(open, ev.getX(), ev.getY())) {
                removeView(open);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public View getHotseat() {
        return findViewById(R.id.hotseat);
    }
}
