/*
 * A mutable holder that several roles share: the drawable and pending theme attributes of a
 * dynamic icon layer, a touch dispatch state, or a wrapped resource object. Each role uses only
 * its own fields, and the others keep their default values.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * One layer of a DynamicIconDrawable (its drawable and the theme attributes it still needs).
 * R8 merged this name with other holders (an icon resource wrapper, a touch state).
 */
public class IconResourceWrapper {
    public int[] themeAttributes;
    public Drawable drawable;
    /** A touch filter's dispatch state (another class R8 merged into this name): 2 dispatching, 3 not. */
    public int state;

    /** As an icon resource wrapper (IconPackageContinuation): the resource it wraps. */
    public Object resource;

    public IconResourceWrapper() {
    }

    /**
     * Sets only resource. themeAttributes and drawable stay null, and state stays 0.
     */
    public IconResourceWrapper(Object resource) {
        this.resource = resource;
    }

    /** The layer's drawable (read as an adaptive-icon layer's foreground). */
    public Drawable getForeground() {
        // Returns the drawable field itself, the same object the layer holds.
        return drawable;
    }
}
