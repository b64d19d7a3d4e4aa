package com.android.launcher3;

/** Another name of the settings navigator, between Navigator and SettingsNavigator (see NavHostController). */
public class ScreenModel extends Navigator {
}
