// Stands in for androidx.compose.ui.platform.AbstractComposeView: the view a composition's owner
// view (LoaderHolder) goes into (see ContentViewHelper.setContent). ComposeView extends it.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ContentContainerView extends FrameLayout {
    public ContentContainerView(Context context) {
        super(context);
    }

    public ContentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
