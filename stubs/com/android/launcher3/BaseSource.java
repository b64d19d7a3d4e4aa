package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.functions.Function0 as ValueSource's base: the recovered code calls and
 * overrides the one method both as invoke() and as getValue(); each hands on to the other.
 */
public interface BaseSource extends kotlin.jvm.functions.Function0<Object> {
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
