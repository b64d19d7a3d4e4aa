package com.android.launcher3;

/** Stand-in for the state of a layout that hosts content (its first argument; see ContentLayout). */
public class ContentHost {
}
