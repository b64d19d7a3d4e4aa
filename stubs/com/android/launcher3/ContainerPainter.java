package com.android.launcher3;

/**
 * Stands in for a flattened Material3 draw lambda (a tri-state toggle's onDraw) under its R8 name: it
 * keeps the state and the four colours; as drawing is not modelled here (see PLAN), invoking it draws
 * nothing.
 */
public final class ContainerPainter implements Container {
    public final ContainerState state;
    public final long markColor, boxColor, uncheckedBoxColor, outlineColor;

    public ContainerPainter(ContainerState state, long markColor, long boxColor, long uncheckedBoxColor, long outlineColor) {
        this.state = state;
        this.markColor = markColor;
        this.boxColor = boxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Draws nothing; Material3's tri-state checkbox lambda paints the box, outline and mark.
        return kotlin.Unit.INSTANCE;
    }
}
