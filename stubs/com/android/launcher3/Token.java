package com.android.launcher3;

/** Stand-in for an R8-merged token type (names a completion to its target). */
public class Token {
}
