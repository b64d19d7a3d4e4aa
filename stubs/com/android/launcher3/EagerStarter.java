package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' StandaloneCoroutine under a flattened name: see Starter. */
public final class EagerStarter extends Starter {
    public EagerStarter(FlowConfig config, boolean active) {
        super(config, active);
    }
}
