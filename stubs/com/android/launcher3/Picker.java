package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function3 under the flattened name the recovered code uses. */
public interface Picker extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke under the name OverlayIconPickerLambda calls (an icon picked: drawable, name, pack). */
    default Object onIconPicked(Object drawable, Object name, Object pack) {
        return invoke(drawable, name, pack);
    }
}
