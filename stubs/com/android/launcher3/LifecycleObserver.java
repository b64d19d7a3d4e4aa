// Stands in for androidx-lifecycle LifecycleEventObserver: told of each lifecycle event.
package com.android.launcher3;

public interface LifecycleObserver extends LifecycleListener {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
