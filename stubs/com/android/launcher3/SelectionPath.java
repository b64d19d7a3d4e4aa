// Stands in for androidx.compose.ui.graphics.Path (AndroidPath): an Android path.
package com.android.launcher3;

import android.graphics.Path;

public class SelectionPath {
    public final Path path = new Path();
}
