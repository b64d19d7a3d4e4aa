package com.android.launcher3;

/** Stand-in for an int -> int operation base (a small function object). */
public abstract class IntOperation {
    public abstract int apply(int value);
}
