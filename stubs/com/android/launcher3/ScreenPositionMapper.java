// Stands in for Compose's PositionCalculator.screenToLocal (packed offsets).
package com.android.launcher3;

public interface ScreenPositionMapper extends PositionMapper {
    long mapToLocal(long screenPosition);
}
