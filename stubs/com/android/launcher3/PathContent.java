package com.android.launcher3;

/** Stand-in for lottie's Content (what a shape model draws with); no member of it is called here. */
public interface PathContent {
}
