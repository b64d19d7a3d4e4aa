// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest/mapLatest): for each
// new value it launches DeviceStateSyncLambda, which runs store, the transform block, with the
// downstream collector and the value. Only the transform is read here.
package com.android.launcher3;

public final class ViewModelHolder {
    public final Picker store;

    public ViewModelHolder(Picker store) {
        this.store = store;
    }
}
