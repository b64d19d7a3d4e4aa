/*
 * Three values declared in order, so ordinal 0 is DEFAULT.
 */
package com.android.launcher3;

/** Colour of the status-bar icons over the home screen. */
public enum StatusBarIconColor {
    DEFAULT, LIGHT, DARK
}
