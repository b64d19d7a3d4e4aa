// Stands in for a Compose CompositionLocal key whose value is a shared cache; nobody provides it by
// default, so a composer asked for it answers null and the caller falls back to the process-wide one.
package com.android.launcher3;

public final class CacheKey extends CompositionLocalKey {
    public CacheKey() {
        super(() -> null);
    }
}
