// Stands in for androidx-lifecycle LifecycleOwner as kept in a view tree tag (see LifecycleProvider).
package com.android.launcher3;

public interface LifecycleHost extends LifecycleProvider {
}
