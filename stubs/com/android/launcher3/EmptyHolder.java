package com.android.launcher3;

/** Stand-in for an empty marker object held in a constant (TextDirectionUtils.EMPTY_HOLDER); it has no members. */
public final class EmptyHolder {
}
