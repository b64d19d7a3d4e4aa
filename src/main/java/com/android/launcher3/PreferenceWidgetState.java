/*
 * Holds the option a settings row checks to decide whether its icon is shown.
 */
package com.android.launcher3;

/**
 * The state behind a settings preference row with an option icon: ComposeLambdaImpl case 1 shows
 * the icon, faded by the animated alpha, only while the row's option is active.
 */
public final class PreferenceWidgetState {
    public final Option option;

    public PreferenceWidgetState(Option option) {
        this.option = option;
    }

    /** The row's option; isActive() tells whether its icon is shown. */
    public interface Option {
        boolean isActive();
    }
}
