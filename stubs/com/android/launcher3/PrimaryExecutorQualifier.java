package com.android.launcher3;

/** Stand-in for one of Firebase's executor qualifier annotations (@Background, @UiThread, @Blocking, @Lightweight). */
public @interface PrimaryExecutorQualifier {
}
