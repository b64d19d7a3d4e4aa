// Stands in for Compose animation-core's converter constants under a flattened name: the float
// converter (the lambdas of SpringDefaults.visibilityThreshold) as a TwoWayConverter. AnimationSpecs
// reads it only to load the class.
package com.android.launcher3;

public final class DispatchPairs {
    public static final DispatchPair defaultPair = new DispatchPair(
            SpringDefaults.visibilityThreshold.getFirst(), SpringDefaults.visibilityThreshold.getSecond());

    private DispatchPairs() {
    }
}
