package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function3 under the flattened name the recovered code uses. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
