// R8-merged base name. Here: protobuf-lite's UnsafeUtil.MemoryAccessor, which keeps the
// sun.misc.Unsafe it works through (kind picks the merged role); the plain accessors go straight to
// Unsafe, and a platform accessor overrides those it must. Other roles belong to other stand-ins.
package com.android.launcher3;

import sun.misc.Unsafe;

public abstract class BaseDelegate {
    public final int kind;
    public final Object unsafe;

    public BaseDelegate(int kind, Object unsafe) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    /** A role made with its key alone (PreferenceHolderBase). */
    public BaseDelegate(int kind) {
        this(kind, null);
    }

    public void putByte(Object target, long offset, byte value) {
        ((Unsafe) unsafe).putByte(target, offset, value);
    }

    public void putBoolean(Object target, long offset, boolean value) {
        ((Unsafe) unsafe).putBoolean(target, offset, value);
    }

    public boolean getBoolean(long offset, Object target) {
        return ((Unsafe) unsafe).getBoolean(target, offset);
    }

    public void putFloat(Object target, long offset, float value) {
        ((Unsafe) unsafe).putFloat(target, offset, value);
    }

    public float getFloat(long offset, Object target) {
        return ((Unsafe) unsafe).getFloat(target, offset);
    }

    public void putDouble(Object target, long offset, double value) {
        ((Unsafe) unsafe).putDouble(target, offset, value);
    }

    public double getDouble(long offset, Object target) {
        return ((Unsafe) unsafe).getDouble(target, offset);
    }

    /** The alpha role of this merged name (alpha for index n); only an alpha delegate answers it. */
    public float getAlpha(int n) {
        throw new UnsupportedOperationException();
    }
}
