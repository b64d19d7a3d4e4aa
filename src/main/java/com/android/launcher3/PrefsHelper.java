/*
 * A static bridge that applies Kotlin's default-argument mask before calling
 * GestureActions.handleGestureAction.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;

/** handleGestureAction (GestureActions.kt) called with Kotlin's default-argument mask. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** Bits of mask (4: fromAppDrawer, 8: point, 16: skipHaptic) take the parameter's default. */
    public static boolean handleGestureAction(Context context, String action, boolean fromAppDrawer, PointF point,
            boolean skipHaptic, int mask) {
        // A set bit replaces the argument with its default: false for the booleans and null for
        // the point. For example, mask 12 gives fromAppDrawer false, point null, and skipHaptic as
        // passed.
        return GestureActions.handleGestureAction(context, action, (mask & 4) == 0 && fromAppDrawer,
                (mask & 8) == 0 ? point : null, (mask & 16) == 0 && skipHaptic);
    }
}
