package com.android.launcher3;

/** Stand-in for Compose's structuralEqualityPolicy() under another flattened name: see ReadPolicies. */
public final class EqualityPolicies {
    public static final EqualityPolicy STRUCTURAL = ReadPolicies.DEFAULT;

    private EqualityPolicies() {
    }
}
