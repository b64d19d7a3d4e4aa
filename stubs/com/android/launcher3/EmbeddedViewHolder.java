// Stands in for Compose's AndroidViewHolder: the view group that holds one embedded Android view.
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedViewHolder extends FrameLayout {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
