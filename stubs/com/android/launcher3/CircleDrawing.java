// Stands in for Compose DrawScope.drawCircle$default (flattened name). The Compose stand-in leaves
// drawing to Android views, so this draws nothing.
package com.android.launcher3;

public final class CircleDrawing {
    private CircleDrawing() {
    }

    /** drawCircle(scope, color, radius, center, style, default-argument mask): ignored. */
    public static void drawCircle(Visitor scope, long color, float radius, long center, Object style, int mask) {
    }
}
