// Stands in for emoji2's background load of the default emoji font (EmojiCompatInitializer), run
// on the loader's executor. This build has no downloadable emoji font loader, so the load reports
// failure (text is then shown with the system's emoji) and the executor is shut down.
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int id;

    public DispatchRunnable(Object owner, MetadataLoadCallback callback, ThreadPoolExecutor executor, int id) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
