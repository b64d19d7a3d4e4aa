// Stands in for Compose's MeasureScope as a Modifier.layout block uses it: spanCount is
// Dp.roundToPx, item is layout(width, height, alignmentLines, placementBlock).
package com.android.launcher3;

import java.util.Map;

public interface LayoutReceiver extends MeasureContext {
    default int spanCount(float dp) {
        return toPx(dp);
    }

    Object item(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
