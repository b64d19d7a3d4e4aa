// Stands in for androidx.compose.ui.text.style.TextDecoration (R8-merged name): NORMAL is none.
package com.android.launcher3;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();
}
