/*
 * Static holders for the settings theme flow, which starts at null, plus a dark mode check read
 * from the composer's configuration.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings theme: the current ThemeSource (null for the built-in palettes) as a flow, and whether the system is in dark mode. */
public final class ThemeSupport {
    public static final MutableStateFlow<Object> themeFlow = StateFlowKt.MutableStateFlow(null);
    /** Where the theme source is registered: the flow itself. */
    public static final MutableStateFlow<Object> registry = themeFlow;

    private ThemeSupport() {
    }

    public static boolean isDarkMode(ActionContext composer) {
        // Keeps only the night bits of uiMode; UI_MODE_NIGHT_NO and UNDEFINED both give false.
        int mode = composer.context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
