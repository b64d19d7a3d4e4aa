// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another flattened name (ButtonHost is it).
package com.android.launcher3;

public class KeyedLambda extends ButtonHost {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
