// Stands in for androidx-core HandlerCompat's API 28 outline: a Handler whose messages are async.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
