/*
 * Pushes each reported colour into the shared WallpaperColorFlow.color state; the class has no
 * fields, so equality by type makes every instance interchangeable.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes each wallpaper colour the theme library reports into WallpaperColorFlow. All instances are equal. */
public final class ThemeChangeListener implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object color) {
        WallpaperColorFlow.color.setValue(color);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeChangeListener;
    }

    @Override
    public int hashCode() {
        // Matches equals: every instance gives the class's hash.
        return ThemeChangeListener.class.hashCode();
    }
}
