// Stands in for the owner of a Compose Invalidator.
package com.android.launcher3;

public class InvalidationOwner {
    public final Invalidator invalidator = new Invalidator();
}
