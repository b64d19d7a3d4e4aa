/*
 * Builds, at class load, a lookup table from each BlendMode's ordinal to a fixed case number from
 * 1 to 29, so callers can switch on small integers instead of enum values. Each entry is filled in
 * its own try block that swallows NoSuchFieldError. A blend mode that can't be resolved on the
 * running platform leaves only its own slot at 0, and the rest still get filled. Any ordinal that
 * is not assigned keeps the default 0, which differs from every assigned case number.
 */
package com.android.launcher3;

import android.graphics.BlendMode;

/**
 * Maps each {@link BlendMode} ordinal to the case index used when switching over blend modes.
 */
public abstract class ModeOrdinalMap {
    /**
     * Indexed by BlendMode ordinal. The values are case numbers, and 0 means the mode is unmapped.
     */
    public static final int[] blendModeOrdinals;
    static {
        // Sized to the number of platform blend modes, so each ordinal returned below is a valid
        // index. Java zero-fills the new array.
        blendModeOrdinals = new int[PlatformApis.allBlendModes().length];
        try {
            // Each assignment is wrapped on its own: if resolving a mode throws NoSuchFieldError,
            // only that mode is skipped and initialization goes on with the next one.
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.clearBlendMode())] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.srcBlendMode())] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.dstBlendMode())] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.srcOverBlendMode())] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.dstOverBlendMode())] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.srcInBlendMode())] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.dstInBlendMode())] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Some modes are read straight from the BlendMode enum and others through helper
            // accessors, but either way the ordinal picks the slot. For example, SRC_OUT's slot
            // receives 8.
            blendModeOrdinals[BlendModeAccess.ordinal(BlendMode.SRC_OUT)] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.dstOutBlendMode())] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.srcAtopBlendMode())] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.dstAtopBlendMode())] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.xorBlendMode())] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.plusBlendMode())] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(PlatformApis.modulateBlendMode())] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(PlatformApis.screenBlendMode())] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendMode.OVERLAY)] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(PlatformApis.darkenBlendMode())] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(PlatformApis.lightenBlendMode())] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(PlatformApis.colorDodgeBlendMode())] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.colorBurnBlendMode())] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.hardLightBlendMode())] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.softLightBlendMode())] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendMode.DIFFERENCE)] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.exclusionBlendMode())] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.multiplyBlendMode())] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendMode.HUE)] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.saturationBlendMode())] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.colorBlendMode())] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // The last mode gets 29. The case numbers run from 1 to 29 with no gaps and no
            // repeats.
            blendModeOrdinals[BlendModeAccess.ordinal(BlendModeAccess.luminosityBlendMode())] = 29;
        } catch (NoSuchFieldError e) {}
    }
}
