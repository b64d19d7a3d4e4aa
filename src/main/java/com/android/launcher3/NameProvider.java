/*
 * Abstract base whose subclasses supply a name string through getName.
 */
package com.android.launcher3;

public abstract class NameProvider {
    public abstract String getName();
}
