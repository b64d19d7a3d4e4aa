/*
 * Non-instantiable holder; PREFS is created once, when the class is initialised.
 */
package com.android.launcher3;

/** Composition locals of the theme: PREFS gives the theme preferences (the app's, when none is provided). */
public final class ThemeKeys {
    public static final ProvidableLocal PREFS = new ProvidableLocal(AppComponent::prefs);

    private ThemeKeys() {
    }
}
