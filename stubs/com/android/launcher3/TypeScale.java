package com.android.launcher3;

/** Stand-in for androidx.compose.material3.Typography under another flattened name (AppTypography extends it): its body style. */
public class TypeScale extends ThemeValues {
    public final ViewStateHost body;

    public TypeScale(ViewStateHost body) {
        super(body);
        this.body = body;
    }
}
