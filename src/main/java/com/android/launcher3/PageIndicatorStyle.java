/*
 * Lists the two page indicator styles, LINE and DOT, with ordinals 0 and 1.
 */
package com.android.launcher3;

/** How the home-screen page indicator is drawn. */
public enum PageIndicatorStyle {
    LINE, DOT
}
