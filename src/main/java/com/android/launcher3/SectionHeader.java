/*
 * A named section that also records its first adapter item and its scroll-bar offset; both are
 * filled in after construction.
 */
package com.android.launcher3;

/** A fast-scroller section of the app drawer (apps starting with the same letter). */
public final class SectionHeader {
    public final String sectionName;
    public AdapterItem firstItem;
    /** Where the section starts on the scroll bar, 0..1. */
    public float offset;

    public SectionHeader(String sectionName) {
        this.sectionName = sectionName;
    }
}
