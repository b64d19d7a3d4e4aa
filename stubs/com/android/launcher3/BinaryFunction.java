package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function2 under the flattened name the recovered code uses. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionReference {

    /** invoke under the name some callers use. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    /** invoke under the name LauncherSettingsTask calls (IconOverrideStore.setIcon). */
    default Object setIcon(Object first, Object second) {
        return invoke(first, second);
    }
}
