package com.android.launcher3;

/** Another name for KotlinIntrinsics (kotlin.jvm.internal.Intrinsics); checkContext is checkNotNull. */
public final class KotlinIntrinsicsHelper extends KotlinIntrinsics {
    public static void checkContext(Object value) {
        checkNotNull(value);
    }

    private KotlinIntrinsicsHelper() {
    }
}
