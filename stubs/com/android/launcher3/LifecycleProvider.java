// Stands in for androidx-lifecycle LifecycleOwner under its first recovered name; LifecycleHost and
// LifecycleOwner extend it, so every owner answers to all three.
package com.android.launcher3;

public interface LifecycleProvider {
    LifecycleTracker getLifecycle();
}
