// Stands in for a short message bar: its text view, the handler it posts on and the task that
// hides it.
package com.android.launcher3;

import android.os.Handler;
import android.widget.TextView;

public class MessageBar {
    public final Handler handler;
    public final FrameTickRunner hideRunnable;
    public TextView textView;

    public MessageBar(Handler handler, FrameTickRunner hideRunnable) {
        this.handler = handler;
        this.hideRunnable = hideRunnable;
    }
}
