/*
 * A layout descriptor that is always visible and never a placeholder.
 */
package com.android.launcher3;

public final class NoOpLayoutModifier extends BaseModifier implements LayoutDescriptor {
    @Override
    public final NoOpLayoutModifier copy() {
        // Copying yields this same instance, not a new object.
        return this;
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
