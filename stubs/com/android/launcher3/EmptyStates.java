package com.android.launcher3;

/** Stand-in for Compose's EmptyMap (modifierLocalMapOf()): the modifier-local map that provides nothing. */
public final class EmptyStates {
    public static final HashUtil EMPTY = new HashUtil();

    private EmptyStates() {
    }
}
