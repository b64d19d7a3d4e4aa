// Stands in for protobuf-lite's UnsafeUtil byte access. On Android, Unsafe byte access to an object
// is not relied on: the byte is read and written inside its aligned int, by the native byte order.
package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class MemoryHelper {
    public static final boolean isAndroidPlatform = hasClass("android.os.Build");
    static final Unsafe UNSAFE = unsafe();
    static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bit position of the byte at offset inside its aligned int. */
    private static int shift(long offset) {
        int index = (int) (offset & 3);
        return (BIG_ENDIAN ? 3 - index : index) << 3;
    }

    public static void putByteAndroid(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int shift = shift(offset);
        int word = UNSAFE.getInt(target, aligned);
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static void putByteUnsafe(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static boolean getBooleanAndroid(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> shift(offset)) & 0xFF) != 0;
    }

    public static boolean getBooleanUnsafe(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }
}
