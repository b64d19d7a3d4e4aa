/*
 * Empty interface that only extends BaseTagMarker and adds no members.
 */
package com.android.launcher3;

public interface TaggedMarker extends BaseTagMarker {
}
