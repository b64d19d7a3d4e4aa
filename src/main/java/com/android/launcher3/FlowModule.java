/*
 * A static entry point that only forwards provideAccentFlow to ThemeModule; its private
 * constructor prevents instances.
 */
package com.android.launcher3;

/** ThemeModule under another name (its accent flow, collected by the scrim): hands on to it. */
public final class FlowModule {
    private FlowModule() {
    }

    public static ScrimStateHolder provideAccentFlow() {
        return ThemeModule.provideAccentFlow();
    }
}
