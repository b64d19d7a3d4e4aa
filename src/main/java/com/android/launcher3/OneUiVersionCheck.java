/*
 * Decides whether the system property ro.build.version.oneui is at least 40100. The property is
 * read once through reflective access to Build's getLong, and the result is cached in
 * cachedVersion, with -1 cached if any exception occurs.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.reflect.Method;

public final class OneUiVersionCheck implements OneUiCheck {
    public Long cachedVersion;

    @Override // com.android.launcher3.OneUiCheck
    public final boolean isOneUi() {
        Long l = this.cachedVersion;
        if (l == null) {
            try {
                Method declaredMethod = Build.class.getDeclaredMethod("getLong", String.class);
                declaredMethod.setAccessible(true);
                l = (Long) declaredMethod.invoke(null, "ro.build.version.oneui");
                // A missing result falls through to the -1 fallback below
                l.longValue();
                this.cachedVersion = l;
            } catch (Exception unused) {
                this.cachedVersion = -1L;
            }
        }
        // For example, 40100 or above gives true, while 40000 or the -1 fallback gives false.
        return this.cachedVersion.longValue() >= 40100;
    }
}
