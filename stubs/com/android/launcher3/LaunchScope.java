// Stands in for androidx.compose.runtime.Applier as NodeLifecycleOperation names it: get() is the
// current node. (Other files use this merged name for kotlinx CoroutineScope through an import alias.)
package com.android.launcher3;

public interface LaunchScope {
    Object get();
}
