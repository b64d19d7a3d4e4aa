package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another flattened name: see ButtonHost. */
public class ComposableBlock extends ButtonHost {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
