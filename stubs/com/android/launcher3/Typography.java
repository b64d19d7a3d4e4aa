package com.android.launcher3;

/** Stand-in for androidx.compose.material3.Typography: the styles the files read (titleLarge, bodyMedium). */
public final class Typography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
