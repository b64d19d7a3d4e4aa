/*
 * Marker interface that adds no members to KeyedNode.
 */
package com.android.launcher3;

public interface SchedulerMarker extends KeyedNode {}
