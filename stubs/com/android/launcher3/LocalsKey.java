// Stands in for Arrangement.Start under another flattened name: see Arrangements.START.
package com.android.launcher3;

public final class LocalsKey {
    public static final HorizontalArrangement INSTANCE = Arrangements.START;

    private LocalsKey() {
    }
}
