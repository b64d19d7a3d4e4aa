package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under a flattened name: names the real one. */
public final class BufferPolicy {
    public final BufferOverflow overflow;

    public BufferPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
