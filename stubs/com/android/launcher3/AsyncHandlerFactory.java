// Stands in for androidx.core HandlerCompat.createAsync.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler create(Looper looper) {
        // This calls Handler.createAsync directly, which exists only from API 28.
        // HandlerCompat.createAsync also works on older releases, where it falls back to other
        // ways of building the handler.
        return Handler.createAsync(looper);
    }
}
