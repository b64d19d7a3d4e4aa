// Stands in for the part of Compose's AndroidComposeView used here: its AndroidViewsHandler, the
// view group holding the embedded Android views and mapping them to and from their layout nodes.
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public interface ComposeHost {
    ViewsHandler getViewsHandler();

    final class ViewsHandler extends FrameLayout {
        public final HashMap nodeToHolder = new HashMap();
        public final HashMap holderToNode = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }
    }
}
