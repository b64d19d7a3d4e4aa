/*
 * Builds handlers whose messages are asynchronous, so looper sync barriers don't delay them.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
