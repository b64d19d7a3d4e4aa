/*
 * Shows the icons of further notifications in a row, and hides the row when its last icon leaves.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

/** The row of icons of the popup's other notifications, under the main notification. */
public class NotificationFooterLayout extends LinearLayout {
    /**
     * A single scratch rect shared by all instances.
     */
    public static final Rect TMP_RECT = new Rect();

    public NotificationFooterLayout(Context context) {
        super(context);
    }

    /** An icon has moved up into the main view: it leaves the row, which hides once empty. */
    public void onChildAnimationEnd(View child) {
        removeView(child);
        // Once empty, the row is GONE, so it takes no space in the popup.
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }
}
