/*
 * Builds its message from the kind at construction. Two tokens of equal kind carry equal messages
 * but stay distinct objects, since equals is not overridden.
 */
package com.android.launcher3;

/**
 * A marker object told apart by its kind (R8-merged name); QueryBuilderFactory reports its message
 * when it resolves to a failure.
 */
public final class MarkerToken {
    public final int kind;
    public final String message;

    public MarkerToken(int kind) {
        this.kind = kind;
        this.message = "marker kind " + kind;
    }
}
