/*
 * Holds one composition local whose default value is supplied by IconPrefs::get.
 */
package com.android.launcher3;

/** The composition local of the icon preferences; unless provided, the app's IconPrefs. */
public final class IconLocals {
    public static final ProvidableLocal LocalIconPrefs = new ProvidableLocal(IconPrefs::get);

    private IconLocals() {
    }
}
