package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under a flattened name: names the real one. */
public final class SharingPolicy {
    public final SharingStarted started;

    public SharingPolicy(SharingStarted started) {
        this.started = started;
    }
}
