package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier. ApplierErrors is another name of it. */
public class ComposeChecks {
    protected ComposeChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
