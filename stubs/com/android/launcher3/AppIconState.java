package com.android.launcher3;

/**
 * Stand-in for kotlinx.coroutines.flow's SharingConfig (shareIn's configureSharing result) under a
 * flattened name: the upstream, the extra buffer capacity, the overflow policy and the context.
 */
public final class AppIconState {
    public final LoadController source;
    public final int index;
    public final BufferPolicy flow;
    public final FlowConfig dispatcher;

    public AppIconState(LoadController source, int index, BufferPolicy flow, FlowConfig dispatcher) {
        this.source = source;
        this.index = index;
        this.flow = flow;
        this.dispatcher = dispatcher;
    }
}
