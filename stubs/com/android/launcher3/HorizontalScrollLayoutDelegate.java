// Stands in for the LayoutModifier interface's default members (flattened name). The Compose stand-in
// leaves measuring to Android views, so intrinsic sizes are not modelled.
package com.android.launcher3;

public final class HorizontalScrollLayoutDelegate {
    private HorizontalScrollLayoutDelegate() {
    }

    /**
     * Every intrinsic query throws here, unlike Compose, whose LayoutModifier defaults measure
     * through the modifier to answer.
     */
    private static int notModelled() {
        throw new UnsupportedOperationException("intrinsic measuring is left to Android views");
    }

    public static int minIntrinsicWidth(LayoutModifier m, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return notModelled();
    }

    public static int minIntrinsicHeight(LayoutModifier m, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return notModelled();
    }

    public static int maxIntrinsicWidth(LayoutModifier m, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return notModelled();
    }

    public static int maxIntrinsicHeight(LayoutModifier m, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return notModelled();
    }

    /** Modifier.then: the empty modifier leaves the element alone. */
    public static ComposeModifier modify(LayoutModifier m, ComposeModifier other) {
        return other == EmptyModifier.INSTANCE ? m : new ModifierChain(m, other);
    }
}
