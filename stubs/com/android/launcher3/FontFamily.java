// Stands in for androidx.compose.ui.graphics.Shadow (R8-merged name): the text shadow, DEFAULT being none.
package com.android.launcher3;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily();
}
