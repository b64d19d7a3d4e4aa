/*
 * Holds a lazily made repository, so it is only built when a screen first reads the Lazy's value.
 */
package com.android.launcher3;

import kotlin.Lazy;

/** The shared objects a screen is built from: its data repository, made on first use. */
public final class ScreenGraph {
    public final Lazy repository;

    public ScreenGraph(Lazy repository) {
        this.repository = repository;
    }
}
