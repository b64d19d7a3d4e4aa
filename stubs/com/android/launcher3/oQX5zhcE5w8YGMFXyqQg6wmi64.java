// Stands in for kotlin.text.Charsets under its R8 name: HBtZXBeKxMg2o3H0H3GweDwL6K is UTF_8.
package com.android.launcher3;

public final class oQX5zhcE5w8YGMFXyqQg6wmi64 {
    public static final java.nio.charset.Charset HBtZXBeKxMg2o3H0H3GweDwL6K = kotlin.text.Charsets.UTF_8;

    private oQX5zhcE5w8YGMFXyqQg6wmi64() {
    }
}
