/*
 * A vertical LinearLayout whose constructor creates a NotificationMainView and adds it as the
 * first child. animating is a public flag that this class never changes itself.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.notification.NotificationMainView;

/** The notification section of an icon's popup: the main notification shown in full. */
public final class NotificationState extends LinearLayout {
    public final NotificationMainView contentView;
    /** True while the next notification's icon moves up into the main view. */
    public boolean animating;

    public NotificationState(Context context) {
        super(context);
        setOrientation(VERTICAL);
        contentView = new NotificationMainView(context);
        addView(contentView);
    }
}
