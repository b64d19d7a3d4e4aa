/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.android.launcher3;

public interface Marker {
}
