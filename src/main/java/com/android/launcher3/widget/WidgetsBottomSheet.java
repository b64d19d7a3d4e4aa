/*
 * Provides a sheet anchored to the bottom of the launcher's drag layer, with a ComposeView child
 * for subclasses to fill. populateAndShow records the item, attaches the sheet once, and after
 * layout slides it up from its own height to zero. handleClose either slides it back down or skips
 * the animation, and onCloseComplete detaches it. Back presses always close it with animation and
 * are reported as handled.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppEntry;

import projekt.launcher.R;

/**
 * A bottom sheet over the launcher's drag layer for one item: populateAndShow adds it and slides
 * it up, close/handleClose slide it down and remove it. Its content is a ComposeView
 * (R.id.main_view) that subclasses fill.
 */
public class WidgetsBottomSheet extends FrameLayout {
    protected final ActivityStarter mLauncher;
    /** The item the sheet was shown for. */
    protected AppEntry mItemInfo;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLauncher = ActivityStarter.from(context);
        ComposeView content = new ComposeView(context);
        content.setId(R.id.main_view);
        addView(content);
    }

    public ActivityStarter getLauncher() {
        return mLauncher;
    }

    /** Called once the item's widgets are bound; this sheet binds none itself. */
    public void onWidgetsBound() {
    }

    /** The system insets: the sheet keeps clear of the navigation bar. */
    public void setInsets(Rect insets) {
        // Null insets reset the bottom padding to zero.
        setPadding(0, 0, 0, insets == null ? 0 : insets.bottom);
    }

    /** Adds the sheet for the item at the bottom of the drag layer and slides it up. */
    public void populateAndShow(AppEntry itemInfo) {
        mItemInfo = itemInfo;
        // Only the first call attaches the sheet; later calls keep the existing parent and just
        // replay the slide-in.
        if (getParent() == null) {
            mLauncher.dragLayer.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM));
        }
        // Posted so the height is known after layout. Starting at translationY = height (for
        // example 600 px) keeps the sheet below view until it animates up to 0.
        post(() -> {
            setTranslationY(getHeight());
            animate().translationY(0);
        });
    }

    public void close(boolean animate) {
        handleClose(animate);
    }

    /** Slides the sheet down when animate is set, then removes it and calls onCloseComplete. */
    protected void handleClose(boolean animate) {
        // A sheet that was never added, or was already removed, has nothing to close.
        if (!(getParent() instanceof ViewGroup)) return;
        if (animate) {
            // onCloseComplete runs only when the slide-down finishes, so the sheet stays attached
            // while it moves out of view.
            animate().translationY(getHeight()).withEndAction(this::onCloseComplete);
        } else {
            onCloseComplete();
        }
    }

    protected void onCloseComplete() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    /** Back closes the sheet. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }

    /** Whether the sheet is one of the floating-view types in the mask. */
    protected boolean isOfType(int type) {
        return false;
    }
}
