package com.android.launcher3;

/** Stand-in for androidx.compose.material3.Typography: the styles the files read (titleLarge, bodyMedium). */
public final class Typography extends AppTypography {
    /** headlineSmall keeps Material 3's default size. */
    public Typography(TextStyle titleStyle, TextStyle bodyStyle) {
        super(titleStyle, new TextStyle(24f), bodyStyle);
    }
}
