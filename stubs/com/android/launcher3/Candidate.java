package com.android.launcher3;

/** Stand-in for the item a SkipPolicy decides on. */
public interface Candidate {
}
