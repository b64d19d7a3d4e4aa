// Stands in for Compose animation-core's Float.VectorConverter (under this merged name): a float to
// and from a one-float animation vector (AnimationVector1D).
package com.android.launcher3;

import kotlin.Pair;

public final class SpringDefaults {
    public static final Pair<Callback, Callback> visibilityThreshold = new Pair<>(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector1D) vector).value);

    /** Compose's visibility-threshold map (merged here); AnimationSpecs reads it only to load the class,
     *  nothing reads its entries, so none are written. */
    public static final java.util.Map defaultMap = java.util.Collections.emptyMap();

    private SpringDefaults() {
    }
}
