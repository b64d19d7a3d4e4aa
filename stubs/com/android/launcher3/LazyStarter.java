package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under a flattened name: the block runs when the job is started. */
public final class LazyStarter extends Starter {
    private final Function2 block;

    public LazyStarter(FlowConfig config, Function2 block) {
        super(config, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
