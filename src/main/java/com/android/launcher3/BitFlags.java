/*
 * Holds two shared constants: a long mask built by MaskUtils.mask, and zero.
 */
package com.android.launcher3;

public abstract class BitFlags {

    public static final long MASK = MaskUtils.mask(0, 0, 0xF);
    public static final int ZERO = 0;
}
