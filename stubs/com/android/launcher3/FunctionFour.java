package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function4 under the flattened name the recovered code uses. */
public interface FunctionFour extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
