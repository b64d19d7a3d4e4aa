// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another flattened name (ButtonHost is it).
package com.android.launcher3;

public class LambdaHost extends ButtonHost {
    public LambdaHost(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
