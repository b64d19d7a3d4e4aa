package com.android.launcher3;

/** Another name for KotlinIntrinsics (kotlin.jvm.internal.Intrinsics): its members are inherited. */
public final class ResId extends KotlinIntrinsics {
    private ResId() {
    }
}
