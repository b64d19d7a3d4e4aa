// Stands in for androidx-lifecycle's LifecycleOwner as a view lifecycle observer is given it.
package com.android.launcher3;

public interface LifecycleSource {
}
