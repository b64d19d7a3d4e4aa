/*
 * Groups a screen, its SettingsModel and a ModelBinding into one immutable holder; the constructor
 * stores each reference as given, with no null checks.
 */
package com.android.launcher3;

/** The state of a settings screen: the screen, its model and the model's binding to the repository. */
public final class SettingsScreenState {
    public final SettingsScreen screen;
    public final SettingsModel model;
    public final ModelBinding binding;

    public SettingsScreenState(SettingsScreen screen, SettingsModel model, ModelBinding binding) {
        this.screen = screen;
        this.model = model;
        this.binding = binding;
    }
}
