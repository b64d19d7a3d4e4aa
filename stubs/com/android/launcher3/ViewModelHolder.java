// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest/mapLatest): for each
// new value it launches DeviceStateSyncLambda, which runs store, the transform block, with the
// downstream collector and the value. The upstream flow is scope (see WorkerFlowContinuation).
package com.android.launcher3;

public final class ViewModelHolder {
    public final Picker store;
    public final LoadController scope;

    public ViewModelHolder(Picker store) {
        this(store, null);
    }

    public ViewModelHolder(Picker store, LoadController scope) {
        this.store = store;
        this.scope = scope;
    }
}
