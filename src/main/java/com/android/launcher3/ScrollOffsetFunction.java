/*
 * A one-argument lambda that reads two Snapshot states and acts by branch. Branch 0 turns them
 * into a packed integer offset. Any other branch draws onto the given Visitor: a stroked ring in
 * the first state's color, then a second circle sized from the second state. Because both states
 * are read at call time, every invocation reflects their current values.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ScrollOffsetFunction extends AbstractLambda
        implements Callback {
    public final int branch;
    public final Snapshot startState;
    public final Snapshot endState;

    public ScrollOffsetFunction(Snapshot startState, Snapshot endState, int branch) {
        // The 1 passed to the superclass is the lambda's arity, matching the single argument that
        // invoke takes.
        super(1);
        this.branch = branch;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                // Offset built from the two animated values, each rounded to whole pixels
                KotlinIntrinsics.checkNotNullParameter("$this$offset", (LongInput) obj);
                // Both values are read as Number, so any numeric state type works.
                long offset = OffsetPacking.pack(RoundingUtils.round(
                        ((Number) startState.getValue()).floatValue()), RoundingUtils.round(
                                ((Number) endState.getValue()).floatValue()));
                return new PackedLong(offset);
            default:
                // Outline first, then the filled part once the second value is above zero
                Visitor visitor = (Visitor) obj;
                float strokeWidth =
                        visitor.toPx(LineDimensions.strokeWidth);
                Snapshot snapshot = startState;
                // The radius is half the bar height minus half the stroke. With a 24px bar and a
                // 4px stroke, that gives 12 − 2 = 10, so a stroke centered on the radius reaches
                // out to 12px.
                CircleDrawing.drawCircle(visitor,
                        ((ComposeColor) snapshot.getValue()).value,
                        visitor.toPx(BarDimensions.height /
                                2) - (strokeWidth / 2), 0L, new StrokeStyle(
                                        strokeWidth, 0.0f, 0, 0, 30), 108);
                Snapshot snapshot2 = endState;
                // A zero or negative value skips the second circle.
                if (Float.compare(
                        ((FloatValue) snapshot2.getValue()).value, 0) > 0) {
                    // This circle reuses the first state's color, and its radius is the second
                    // value in pixels less half the stroke.
                    CircleDrawing.drawCircle(visitor,
                            ((ComposeColor) snapshot.getValue()).value,
                            visitor.toPx(
                                    ((FloatValue) snapshot2.getValue()).value) -
                                            (strokeWidth / 2), 0L,
                            EmptyCallback.INSTANCE, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
