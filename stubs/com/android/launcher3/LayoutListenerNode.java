// Stands in for a Compose foundation text node (flattened) told of each new layout result.
package com.android.launcher3;

public class LayoutListenerNode {
    public LayoutOutput lastResult;
    public Callback resultCallback;

    public void onResult(LayoutOutput result) {
        lastResult = result;
    }
}
