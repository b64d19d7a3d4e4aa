package com.android.launcher3;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Stand-in for Compose UI's composition locals merged under this name: LocalDensity (also read as
 * TextKey), LocalLayoutDirection, and the "not present" failure a local without a default raises.
 * The defaults come from the composing view's resources.
 */
public final class PlaceholderThrower {
    private PlaceholderThrower() {
    }

    /** LocalDensity: the screen density and font scale as a LongInput. */
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(() -> {
        // Compose gives LocalDensity and LocalLayoutDirection no default and throws when they are
        // not provided, but here a read with no provider falls back to the composer's resources or
        // the system resources.
        DisplayMetrics metrics = resources().getDisplayMetrics();
        float fontScale = resources().getConfiguration().fontScale;
        return new LongInput() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });

    public static final ProvidableLocal TextKey = LocalDensity;

    /**
     * LocalSoftwareKeyboardController (the files cast its value to NavHostController): nothing
     * provides one here, so it reads null; a text field's own view hides the keyboard.
     */
    public static final ProvidableLocal navControllerKey = new ProvidableLocal(() -> null);

    /** LocalLayoutDirection, from the configuration. */
    public static final ProvidableLocal layoutDirection = new ProvidableLocal(() ->
            resources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? Continuation.Rtl : Continuation.Ltr);

    private static Resources resources() {
        ActionContext composer = ActionContext.current();
        return composer != null ? composer.context.getResources() : Resources.getSystem();
    }

    /** Raised when a composition local that has no default is read without being provided. */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
