// Stands in for the unidentified suspend animate function that AnimateContinuation re-enters. Its
// body is not in the recovered code, so it fails when called instead of guessing the animation.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class AnimationSuspendFunctions {
    private AnimationSuspendFunctions() {
    }

    public static Object animate(Object target, float offset, float scale, Object spec, Object holder, Object block,
            Continuation continuation) {
        throw new UnsupportedOperationException("suspend function body not recovered");
    }
}
