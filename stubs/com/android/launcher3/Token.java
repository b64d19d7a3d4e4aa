package com.android.launcher3;

/** Stand-in for an R8-merged token type (names a completion to its target). */
public class Token {
    /** The token of no (or not a single) character. */
    public static final Token UNINITIALIZED = new Token();
}
