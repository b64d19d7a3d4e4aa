package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/** A drop target that acts on the app behind the item (app info, uninstall). */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context) {
        super(context);
    }

    public SecondaryDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
