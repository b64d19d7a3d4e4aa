package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged name; its scope members make and cancel a child coroutine scope (views' scopes). */
public class BooleanBoxes {
    /** A scope under parent's context with its own supervisor job, cancellable alone. */
    public static BlurBitmapHolder createScope(CoroutineScope parent) {
        return new BlurBitmapHolder(parent.getCoroutineContext()
                .plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()))));
    }

    public static void cancelScope(BlurBitmapHolder scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Overridden by PackageNameSource (the package it names); other subclasses name none. */
    public String getPackageName() {
        return null;
    }
}
