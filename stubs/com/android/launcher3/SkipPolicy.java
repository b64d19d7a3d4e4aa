package com.android.launcher3;

/** Stand-in for an exclusion strategy: whether a candidate is left out. */
public interface SkipPolicy {
    boolean shouldSkip(Candidate candidate);
}
