// Stands in for kotlin.jvm.internal.Intrinsics under another flattened name: see KotlinIntrinsics.
package com.android.launcher3;

public final class ParameterChecks extends KotlinIntrinsics {
    private ParameterChecks() {
    }
}
