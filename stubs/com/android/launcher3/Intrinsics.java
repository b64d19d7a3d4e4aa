package com.android.launcher3;

/** Another name for KotlinIntrinsics (kotlin.jvm.internal.Intrinsics): its members are inherited. */
public final class Intrinsics extends KotlinIntrinsics {
    private Intrinsics() {
    }
}
