package com.android.launcher3;

/** Stands in for an R8-flattened one-argument function (apply). */
public interface ValueMapper {
    Object apply(Object value);
}
