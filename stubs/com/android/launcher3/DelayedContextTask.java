// Stands in for profileinstaller's delayed "write the profile" task; there is no ART profile to install here.
package com.android.launcher3;

import android.content.Context;

public final class DelayedContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
