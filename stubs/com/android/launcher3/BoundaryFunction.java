package com.android.launcher3;

/** Stands in for an R8-flattened interface: the text range (packed start and end) around an offset. */
public interface BoundaryFunction {
    long measureRange(StreamReader reader, int offset);
}
