// Stands in for kotlinx.coroutines' fusing of a state flow into a buffered channel flow. Only the
// conflated case (which SettingsStateFlow handles itself) is served here; a real buffer is not.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFuser {
    private ChannelFuser() {
    }

    public static FusingFlow fuse(FusingFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Always throws here. For conflated fusing, kotlinx.coroutines returns the state flow
        // itself.
        throw new UnsupportedOperationException("A buffered copy of a state flow is not supported (capacity "
                + capacity + ", " + onBufferOverflow + ")");
    }
}
