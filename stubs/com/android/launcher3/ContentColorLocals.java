package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (a ColorValue); Text
 * takes it when no colour is given. Unprovided, it is the colour scheme's content colour.
 */
public final class ContentColorLocals {
    /**
     * Material3 defaults this to black, not scheme foreground.
     */
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = new ProvidableLocal(() ->
            new ColorValue(((ColorScheme) ActionContext.current().consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).foreground));

    private ContentColorLocals() {
    }
}
