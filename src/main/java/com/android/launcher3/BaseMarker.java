/*
 * Empty abstract base class declaring no fields, constructors or methods.
 */
package com.android.launcher3;

public abstract class BaseMarker {
}
