// Stands in for kotlin.text.Charsets (flattened): the default charset.
package com.android.launcher3;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
