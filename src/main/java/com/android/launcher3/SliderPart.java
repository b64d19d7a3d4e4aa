/*
 * Two constants, THUMB then TRACK, with no fields or behaviour.
 */
package com.android.launcher3;

public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
