// Stands in for at.favre.lib bytes Bytes/MutableBytes (flattened); hands on to the served library.
package com.android.launcher3;

public final class SecureBytes {
    public final byte[] array;

    private SecureBytes(byte[] array) {
        this.array = array;
    }

    public static SecureBytes fromChars(char[] chars, java.nio.charset.Charset charset) {
        return new SecureBytes(at.favre.lib.bytes.Bytes.from(chars, charset).array());
    }

    public static SecureBytes wrapOrEmpty(byte[] bytes) {
        return new SecureBytes(bytes != null ? bytes : new byte[0]);
    }

    public SecureBytes toMutable() {
        return this;
    }

    public void wipe() {
        at.favre.lib.bytes.Bytes.wrap(array).mutable().secureWipe();
    }
}
