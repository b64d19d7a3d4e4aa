/*
 * Holds four shared ButtonHost constants, each built from a fixed int key, false, and a curve
 * constant.
 */
package com.android.launcher3;

public abstract class Easings {

    public static final ButtonHost StandardEasing = new ButtonHost(981179258, false,
            CurveSet.FIRST);

    public static final ButtonHost DecelerateEasing = new ButtonHost(1071239548,
            false, CurveSet.SECOND);

    /**
     * These two take their curve from CurveKind, not CurveSet.
     */
    public static final ButtonHost AccelerateEasing = new ButtonHost(-561101567,
            false, CurveKind.SECOND);

    public static final ButtonHost LinearEasing = new ButtonHost(-1333300594,
            false, CurveKind.THIRD);
}
