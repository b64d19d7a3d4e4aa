/*
 * A minimal CoroutineScope that returns the context it was built with; BooleanBoxes creates and
 * cancels these.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scrim's own coroutine scope (cancelled when it leaves the window). */
public class BlurBitmapHolder implements CoroutineScope {
    private final CoroutineContext context;

    public BlurBitmapHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
