// Stands in for androidx.compose.animation.core's tween(durationMillis, delayMillis, easing)
// under its R8 name: a TweenSpec (SpringSpec).
package com.android.launcher3;

public final class j4bTpLDp4eKpSIjcWTP {
    private j4bTpLDp4eKpSIjcWTP() {
    }

    public static SpringSpec aZpeyalUHU33pPqprg2bV1wByZcm(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new SpringSpec(durationMillis, delayMillis, easing);
    }
}
