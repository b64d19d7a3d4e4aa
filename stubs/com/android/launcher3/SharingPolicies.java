package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for SharingStarted's companion values under flattened names: Default is Eagerly, Unconfined Lazily. */
public final class SharingPolicies {
    public static final SharingPolicy Default = new SharingPolicy(SharingStarted.Companion.getEagerly());
    public static final SharingPolicy Unconfined = new SharingPolicy(SharingStarted.Companion.getLazily());

    private SharingPolicies() {
    }
}
