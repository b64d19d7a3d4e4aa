/*
 * Exposes Connections.entries under a second name; both fields refer to one insertion-ordered map,
 * so a change through either is seen by both.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The app-lock relock timers, by package name: a package with a running timer was unlocked and
 * stays open without a new prompt until its timer ends. The same map as Connections.entries.
 */
public final class TimerRegistry {
    public static final LinkedHashMap<String, Object> timers = Connections.entries;

    private TimerRegistry() {
    }
}
