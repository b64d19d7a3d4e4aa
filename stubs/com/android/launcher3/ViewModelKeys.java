// Stands in for kotlin's Reflection.getOrCreateKotlinClass under the flattened name.
package com.android.launcher3;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static ViewModelKey of(Class cls) {
        return new ViewModelKey(cls);
    }
}
