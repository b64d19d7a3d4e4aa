// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow: a flow that can take on a context and
// buffer of an operator that follows it.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusingFlow<T> {
    FusingFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
