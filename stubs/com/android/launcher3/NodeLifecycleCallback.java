// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (flattened name): a node told
// of a lifecycle change (reuse/deactivate) of its place in the composition.
package com.android.launcher3;

public interface NodeLifecycleCallback {
    void onLifecycleEvent();
}
