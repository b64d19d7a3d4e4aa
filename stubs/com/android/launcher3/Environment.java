package com.android.launcher3;

/** Stand-in for androidx.compose.material3.Typography under another flattened name (AppTypography extends it): viewState is its body style. */
public class Environment extends TypeScale {
    public final TextStyle viewState;

    public Environment(TextStyle viewState) {
        super(viewState);
        this.viewState = viewState;
    }
}
