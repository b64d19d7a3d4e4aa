// Stands in for Compose's ViewFactoryHolder (an AndroidViewHolder, see EmbeddedViewHolder): holds
// the embedded view and the AndroidView update block.
package com.android.launcher3;

import android.content.Context;

public class ContentHostView extends EmbeddedViewHolder {
    /** The update block, run with the embedded view. */
    public Callback update;

    public ContentHostView(Context context) {
        super(context);
    }

    /** Runs the update block again with the embedded view (the first child). */
    public void refreshContent() {
        if (update != null && getChildCount() > 0) {
            update.invoke(getChildAt(0));
        }
    }
}
