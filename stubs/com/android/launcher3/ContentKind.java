package com.android.launcher3;

/** Stand-in for a Compose node companion value (HostClock.kind reads it). */
public class ContentKind {
}
