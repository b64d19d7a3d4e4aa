// Stands in for Row/Column's intrinsic measure blocks (min/max intrinsic width or height of a
// child; equal for views): the main- and cross-axis size functions LayoutUtils.layoutRows takes.
package com.android.launcher3;

public final class LayoutAnchors {
    static final BinaryFunction WIDTH = new LayoutUtils.Intrinsic(true);
    static final BinaryFunction HEIGHT = new LayoutUtils.Intrinsic(false);
    public static final BinaryFunction TopStart = WIDTH, StartTop = WIDTH, CenterTop = WIDTH, EndTop = WIDTH;
    public static final BinaryFunction BottomEnd = HEIGHT, StartBottom = HEIGHT, CenterBottom = HEIGHT, EndBottom = HEIGHT;
    public static final BinaryFunction SpaceTop = HEIGHT, SpaceAroundTop = HEIGHT;
    public static final BinaryFunction SpaceBottom = WIDTH, SpaceAroundBottom = WIDTH;

    private LayoutAnchors() {
    }
}
