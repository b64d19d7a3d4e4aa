package com.android.launcher3;

/** Another name of the settings navigator, between ScreenNavigator and ScreenModel (see NavHostController). */
public class Navigator extends ScreenNavigator {
}
