/*
 * Holds a fixed array of package names that code elsewhere consults; the private constructor means
 * the class is never instantiated.
 */
package com.android.launcher3;

/**
 * Packages whose widgets the widgets list keeps only when LauncherUtils.isWidgetPackageAllowed
 * says so (the Google app's, which need that app to be installed and enabled).
 */
public final class WidgetPackageList {
    public static final String[] PACKAGES = {
            "com.google.android.googlequicksearchbox", "com.google.android.apps.gsa"};

    private WidgetPackageList() {
    }
}
