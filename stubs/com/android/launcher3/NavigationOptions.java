// Stands in for androidx.navigation NavOptions (flattened).
package com.android.launcher3;

public class NavigationOptions {
}
