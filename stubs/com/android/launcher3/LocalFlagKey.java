// Stands in for the composition local a preference widget reads to know whether it is enabled; unprovided: enabled.
package com.android.launcher3;

public final class LocalFlagKey {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> Boolean.TRUE);

    private LocalFlagKey() {
    }
}
