package com.android.launcher3;

/**
 * Stand-in for the measure policies of Row, Column and Box (RowColumnMeasurePolicy,
 * BoxMeasurePolicy). Measuring is left to Android: a policy only tells the layout node how to
 * place its children (in a row, a column or on top of each other) and the gravity its arrangement
 * and alignment give.
 */
public final class LayoutPolicy implements MeasurePolicy, WindowTracker {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;

    public final int kind;
    public final int gravity;

    public LayoutPolicy(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }

    /** A row: children side by side, gathered by arrangement, aligned vertically by alignment. */
    public static LayoutPolicy row(HorizontalArrangement arrangement, BiasAlignment alignment) {
        return new LayoutPolicy(ROW, new BiasAlignment(arrangement.getBias(), alignment.verticalBias).gravity());
    }

    /** A column: children one under the other. */
    public static LayoutPolicy column(HorizontalArrangement arrangement, BiasAlignment alignment) {
        return new LayoutPolicy(COLUMN, new BiasAlignment(alignment.horizontalBias, arrangement.getBias()).gravity());
    }

    /** A box: children on top of each other, placed by alignment. */
    public static LayoutPolicy box(BiasAlignment alignment) {
        return new LayoutPolicy(BOX, alignment.gravity());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind == kind && ((LayoutPolicy) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return kind * 31 + gravity;
    }
}
