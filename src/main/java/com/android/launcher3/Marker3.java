/*
 * An empty interface that types can implement as a plain type tag.
 */
package com.android.launcher3;

public interface Marker3 {
}
