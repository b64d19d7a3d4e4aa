/*
 * Reads and writes primitive values at an offset inside a target object through sun.misc.Unsafe.
 * Byte and boolean access go through MemoryHelper, which picks an Android or a plain Unsafe
 * routine by isAndroidPlatform. Floats and doubles move as int and long bit patterns. The getters
 * take the offset before the target, the reverse of the put methods.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseDelegate {

    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        super(0, unsafe);
    }

    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        if (MemoryHelper.isAndroidPlatform) {
            MemoryHelper.putByteAndroid(target, offset, value);
        } else {
            MemoryHelper.putByteUnsafe(target, offset, value);
        }
    }

    /**
     * For example, 1.0f is written as the int 0x3F800000; floatToIntBits maps every NaN to one
     * canonical pattern.
     */
    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        // Floats are stored through their raw int bits.
        final int intBits = Float.floatToIntBits(value);
        ((Unsafe) unsafe).putInt(target, offset, intBits);
    }

    @Override
    public final void putBoolean(final Object target, final long offset, final boolean value) {
        // A boolean is stored as the byte 1 for true and 0 for false.
        if (MemoryHelper.isAndroidPlatform) {
            MemoryHelper.putByteAndroid(target, offset, (byte) (value ? 1 : 0));
        } else {
            MemoryHelper.putByteUnsafe(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final boolean getBoolean(final long offset, final Object target) {
        if (MemoryHelper.isAndroidPlatform) {
            return MemoryHelper.getBooleanAndroid(offset, target);
        } else {
            return MemoryHelper.getBooleanUnsafe(offset, target);
        }
    }

    /**
     * Reinterprets the int at the offset as float bits, undoing putFloat's conversion.
     */
    @Override
    public final float getFloat(final long offset, final Object target) {
        final int intBits = ((Unsafe) unsafe).getInt(target, offset);
        return Float.intBitsToFloat(intBits);
    }

    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        // Doubles are stored through their raw long bits.
        final long longBits = Double.doubleToLongBits(value);
        ((Unsafe) unsafe).putLong(target, offset, longBits);
    }

    /**
     * Reinterprets the long at the offset as double bits, so 4607182418800017408L reads back as
     * 1.0.
     */
    @Override
    public final double getDouble(final long offset, final Object target) {
        final long longBits = ((Unsafe) unsafe).getLong(target, offset);
        return Double.longBitsToDouble(longBits);
    }
}
