// Stands in for Compose's PositionCalculator as the pointer-event producer is given it.
package com.android.launcher3;

public interface PositionMapper {
}
