/*
 * Measures a single child for horizontal scrolling: when the child's widest intrinsic width does
 * not fit, it is measured without a width limit, reported at the clamped visible width, and placed
 * by ScrollMeasureBlock. Intrinsic measurement and modifier chaining go to
 * HorizontalScrollLayoutDelegate with this instance, and equality, hashing and toString cover the
 * four constructor values.
 */
package com.android.launcher3;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;

    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    /**
     * Declared as ValueSource while the constructor takes a TextLayoutResultSource.
     */
    public final ValueSource textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                          TransformedText transformedText, TextLayoutResultSource textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HorizontalScrollLayoutDelegate.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final Object visit(Object obj, BinaryFunction binaryFunction) {
        // Folds this modifier into the accumulator obj through binaryFunction.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HorizontalScrollLayoutDelegate.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final ResultStateSource measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Lift the width limit when the content is wider than the available space
        Placeable placeable = measurable.measure(
                measurable.maxIntrinsicWidth(
                        Constraints.getMaxHeight(j)) < Constraints.getMaxWidth(j) ? j : Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13)
        );
        // Example: with max width 300, an intrinsic width of 280 keeps the original constraints,
        // so the placeable stays within 300; an intrinsic width of 500 measures unbounded and
        // clamps here to 300. An intrinsic width exactly equal to the maximum also takes the
        // unbounded branch.
        int min = Math.min(placeable.width, Constraints.getMaxWidth(j));
        int i = placeable.height;
        // Reports no alignment lines; ScrollMeasureBlock gets both the visible width and the full
        // placeable, which may be wider.
        return measureScope.layout(min, i, EmptyMap.INSTANCE, new ScrollMeasureBlock(min, 2, measureScope, this, placeable));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HorizontalScrollLayoutDelegate.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HorizontalScrollLayoutDelegate.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final boolean evaluate(Callback callback) {
        // The callback's result must be a non-null Boolean, or the cast or unboxing throws.
        return (Boolean) callback.invoke(this);
    }

    @Override
    public final ComposeModifier modify(ComposeModifier coroutineContext2) {
        return HorizontalScrollLayoutDelegate.modify(this, coroutineContext2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }

        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) obj;
        // areEqual treats two nulls as equal; the first mismatching field ends the check.
        if (!KotlinIntrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields equals compares with multiplier 31, so equal modifiers hash
        // alike; unlike equals, it needs every field non-null.
        int hashCode = scrollerPosition.hashCode();
        int result = (hashCode * 31) + cursorOffset;
        int i = (result * 31) + transformedText.hashCode();
        return (i * 31) + textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
