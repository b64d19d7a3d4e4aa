// Stands in for a Compose scroll measure state: the scroll orientation and the measured result.
package com.android.launcher3;

public final class MeasureConstraints {
    public final Orientation orientation;
    public final ResultStateSource measured;

    public MeasureConstraints(Orientation orientation, ResultStateSource measured) {
        this.orientation = orientation;
        this.measured = measured;
    }
}
