// Stands in for Compose's SemanticsPropertiesKt: $$delegatedProperties is
// its delegated-properties array (no property here is reflected on, so it is empty).
package com.android.launcher3;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    private SemanticsPropertiesKt() {
    }
}
