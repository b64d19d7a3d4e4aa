/*
 * Touch timing constants; TAP_TIMEOUT is read once from ViewConfiguration at class load.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class TouchConstants {
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public static final int NONE = 0;
}
