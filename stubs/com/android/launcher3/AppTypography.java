package com.android.launcher3;

/** Stand-in for androidx.compose.material3.Typography under another flattened name (Typography extends it): the styles read. */
public class AppTypography extends Environment {
    public final TextStyle titleStyle;
    public final TextStyle headlineStyle;
    public final TextStyle bodyStyle;

    public AppTypography(TextStyle titleStyle, TextStyle headlineStyle, TextStyle bodyStyle) {
        super(bodyStyle);
        this.titleStyle = titleStyle;
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
    }
}
