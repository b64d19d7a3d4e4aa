// Stands in for the value-reading receiver of a Compose per-frame loop (flattened name): invoke()
// reads the current value.
package com.android.launcher3;

public interface LaunchMode {
    Object invoke();
}
