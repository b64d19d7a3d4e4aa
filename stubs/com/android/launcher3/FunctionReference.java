package com.android.launcher3;

/**
 * Stand-in for kotlin.Function as FunctionAdapter.getFunctionDelegate() returns it: the type of a
 * wrapped function (a callable reference, or a BinaryFunction).
 */
public interface FunctionReference extends kotlin.Function<Object> {
}
