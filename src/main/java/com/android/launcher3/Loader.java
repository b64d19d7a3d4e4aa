/*
 * Stores whatever a one-argument call delivers in result, overwriting any earlier value, so the
 * owner reads the latest loaded image after the call.
 */
package com.android.launcher3;

import android.content.Context;

/** Receives a loaded picked image (a Bitmap, or null when it could not be read) for its owner. */
public final class Loader extends AbstractLambda implements Callback {
    public final Context context;
    public final Object owner;
    public final int kind;
    public Object result;

    public Loader(Context context, Object owner, int kind) {
        super(1);
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        // result is never cleared. A null stays until the next call replaces it.
        result = loaded;
        return kotlin.Unit.INSTANCE;
    }
}
