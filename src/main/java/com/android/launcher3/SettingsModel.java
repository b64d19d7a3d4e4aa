package com.android.launcher3;

/** The view model of the settings screen. */
public class SettingsModel extends ViewModel {
}
