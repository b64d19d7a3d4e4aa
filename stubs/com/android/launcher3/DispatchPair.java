// Stands in for androidx.compose.animation.core.TwoWayConverter: a value to its animation vector
// and back.
package com.android.launcher3;

public final class DispatchPair {
    public final Callback convertToVector;
    public final Callback convertFromVector;

    public DispatchPair(Callback convertToVector, Callback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
