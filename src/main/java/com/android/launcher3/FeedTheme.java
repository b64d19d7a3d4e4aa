/*
 * Three feed theme choices; reordering the constants would change what each stored ordinal
 * selects.
 */
package com.android.launcher3;

/** The pref_minus_one_theme values; GoogleFeedController reads ordinal 0 as auto and 1 as dark. */
public enum FeedTheme {
    AUTO,
    DARK,
    LIGHT
}
