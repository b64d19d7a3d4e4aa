package com.android.launcher3;

import android.graphics.BlendMode;

/**
 * Stand-in for R8 API outlines around android.graphics.BlendMode (the project's PlatformApis holds
 * the rest): each getter returns one platform constant; ordinal gives its enum ordinal.
 */
public final class BlendModeAccess {
    private BlendModeAccess() {
    }

    public static int ordinal(BlendMode mode) {
        return mode.ordinal();
    }

    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    public static BlendMode colorBlendMode() {
        return BlendMode.COLOR;
    }

    public static BlendMode colorBurnBlendMode() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode dstAtopBlendMode() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode dstBlendMode() {
        return BlendMode.DST;
    }

    public static BlendMode dstInBlendMode() {
        return BlendMode.DST_IN;
    }

    public static BlendMode dstOutBlendMode() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode dstOverBlendMode() {
        return BlendMode.DST_OVER;
    }

    public static BlendMode exclusionBlendMode() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode hardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode luminosityBlendMode() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode multiplyBlendMode() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode plusBlendMode() {
        return BlendMode.PLUS;
    }

    public static BlendMode saturationBlendMode() {
        return BlendMode.SATURATION;
    }

    public static BlendMode softLightBlendMode() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode srcAtopBlendMode() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static BlendMode srcInBlendMode() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode xorBlendMode() {
        return BlendMode.XOR;
    }
}
