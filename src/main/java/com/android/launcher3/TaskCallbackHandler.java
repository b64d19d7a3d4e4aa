package com.android.launcher3;

import projekt.launcher.views.smartspace.SmartspaceView;

/** The smartspace's pending current-location request: the task, its callback kind and the view. */
public final class TaskCallbackHandler {
    public final SettableFuture task;
    public final int kind;
    public final SmartspaceView view;

    public TaskCallbackHandler(SettableFuture task, int kind, SmartspaceView view) {
        this.task = task;
        this.kind = kind;
        this.view = view;
    }
}
