package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long
 * (16 bits each here: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Integer.MAX_VALUE, no
 * bound). The static members work on the packed value; an instance is the boxed value class.
 * Measure policies are not run by the view-based layout here; this serves code that reads them.
 * LayoutConstraints and SizeConstraints are other names of the boxed class.
 */
public class Constraints {
    private static final int INF = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int get(long c, int field) {
        int v = (int) (c >>> (16 * field)) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long put(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v, INF - 1));
    }

    /**
     * Clamps instead of throwing: a negative bound becomes 0 and one above 65534 becomes 65534
     * (70000 reads back as 65534), while Compose's Constraints rejects negative or inverted
     * bounds.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return put(minWidth) | put(maxWidth) << 16 | put(minHeight) << 32 | put(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 1);
    }

    public static int minHeight(long c) {
        return get(c, 2);
    }

    public static int maxHeight(long c) {
        return get(c, 3);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    /** Constraints.copy with its defaults mask: a set bit keeps that bound of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
