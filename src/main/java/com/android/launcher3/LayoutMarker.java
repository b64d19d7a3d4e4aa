/*
 * Empty marker interface that declares no methods, constants or nested types.
 */
package com.android.launcher3;

public interface LayoutMarker {

}
