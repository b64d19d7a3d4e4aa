/*
 * Shows one notification's icon and text and dismisses it through the connected
 * NotificationListener.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationItem;

/** The popup's main notification: its icon and a text row with title and text. */
public class NotificationMainView extends LinearLayout {
    public NotificationItem notification;
    public final ImageView icon;
    public final TextView footer;

    public NotificationMainView(Context context) {
        super(context);
        icon = new ImageView(context);
        footer = new TextView(context);
        addView(icon);
        addView(footer);
    }

    /** Shows info; with animate the text fades in. */
    public void bind(NotificationItem info, boolean animate) {
        notification = info;
        // The view's tag is the bound item.
        setTag(info);
        icon.setImageIcon(info.icon);
        // Shows only the title or only the text when the other is null, and joins both with a line
        // break when both are set.
        footer.setText(info.title == null ? info.text : info.text == null ? info.title : info.title + "\n" + info.text);
        if (animate) {
            // The text starts transparent and fades to fully visible.
            footer.setAlpha(0f);
            footer.animate().alpha(1f).start();
        }
    }

    /** Removes the notification from the status bar (through the running listener). */
    public void dismiss() {
        // Does nothing unless a notification is bound and the listener is connected.
        NotificationListener listener = NotificationListener.instance;
        if (notification != null && listener != null) {
            listener.cancelNotification(notification.key);
        }
    }
}
