package com.android.launcher3;

/** Stand-in for androidx.core's FontRequest as FontsContractCompat.fetchFonts takes it: the provider package to ask. */
public final class ResolveTarget {
    public final String providerPackage;

    public ResolveTarget(String providerPackage) {
        this.providerPackage = providerPackage;
    }
}
