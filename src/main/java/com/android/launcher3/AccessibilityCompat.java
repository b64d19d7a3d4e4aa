/*
 * Thin static wrappers that pass range-info creation and state-description reads and writes
 * straight to the platform AccessibilityNodeInfo API, with no version checks of their own.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static Object createRangeInfo(int type, float min, float max, float current) {
        // The declared return type is Object, so callers must cast the result back to RangeInfo.
        return new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
