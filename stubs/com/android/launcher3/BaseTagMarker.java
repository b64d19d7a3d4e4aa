package com.android.launcher3;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a Kotlin read-only collection type) under a flattened name. */
public interface BaseTagMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
