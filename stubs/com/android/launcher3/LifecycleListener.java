// Stands in for androidx-lifecycle LifecycleObserver (the marker type every lifecycle observer
// has); event observers are LifecycleObserver.
package com.android.launcher3;

public interface LifecycleListener {
}
