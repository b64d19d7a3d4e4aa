package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function0 under the flattened name the recovered code uses. */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
