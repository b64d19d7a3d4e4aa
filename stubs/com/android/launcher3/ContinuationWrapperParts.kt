// Stand in for the two unidentified flow collectors that ContinuationWrapper hands its upstream
// (kind 0, and every other kind), made with the producer scope, a flag and a Context. What they do
// with a value is not in the recovered code, so a value reaching them fails instead of guessing.
package com.android.launcher3

import android.content.Context

class FirstWrapper(@JvmField val scope: ChunkedSink, @JvmField val flag: Boolean, @JvmField val context: Context) :
    CoroutineDispatcherHolder {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("collector body not recovered")
}

class SecondWrapper(@JvmField val scope: ChunkedSink, @JvmField val flag: Boolean, @JvmField val context: Context) :
    CoroutineDispatcherHolder {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("collector body not recovered")
}
