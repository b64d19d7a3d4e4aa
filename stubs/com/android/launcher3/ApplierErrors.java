package com.android.launcher3;

/** Stand-in for ComposablesKt.invalidApplier under another flattened name: see ComposeChecks. */
public final class ApplierErrors extends ComposeChecks {
    private ApplierErrors() {
    }
}
