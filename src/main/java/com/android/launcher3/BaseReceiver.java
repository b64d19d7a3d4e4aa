/*
 * Abstract broadcast receiver base whose static sparse array and request counter are shared by
 * every subclass and instance.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray();
    public static int nextRequestId = 1;
}
