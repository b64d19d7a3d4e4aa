// Stands in for androidx-lifecycle LifecycleOwner (see LifecycleProvider).
package com.android.launcher3;

public interface LifecycleOwner extends LifecycleHost {
}
