// Stands in for a merged Runnable lambda (case 2 posts a view holder's update): runs the update.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class PostedRunnable implements Runnable {
    private final Function0 update;
    public final int id;

    public PostedRunnable(Function0 update, int id) {
        this.update = update;
        this.id = id;
    }

    @Override
    public void run() {
        update.invoke();
    }
}
