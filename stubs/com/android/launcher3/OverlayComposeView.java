// Stands in for the overlay's ComposeView: a Compose view shown in its own window through the
// WindowManager with the layout params it was made with, bound to its content once attached.
package com.android.launcher3;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

public class OverlayComposeView extends ComposeView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public OverlayTask job;
    public OverlayHandle handle;

    public OverlayComposeView(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
    }

    /** Shows content (a composable (composer, changed) block) and keeps the job and handle that close the overlay. */
    @SuppressWarnings("unchecked")
    public void bind(ValueSource content, OverlayTask job, OverlayHandle handle) {
        this.job = job;
        this.handle = handle;
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) content.invoke());
    }
}
