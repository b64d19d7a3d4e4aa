package com.android.launcher3;

/** Stand-in for the options of a layout that hosts content (its second argument; see ContentLayout). */
public class ContentOptions {
}
