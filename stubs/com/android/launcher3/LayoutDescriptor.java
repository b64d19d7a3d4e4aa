// Stands in for an unidentified Compose modifier-element interface (R8-flattened name): the
// members NoOpLayoutModifier overrides.
package com.android.launcher3;

public interface LayoutDescriptor {
    LayoutDescriptor copy();

    boolean isPlaceholder();

    boolean isVisible();
}
