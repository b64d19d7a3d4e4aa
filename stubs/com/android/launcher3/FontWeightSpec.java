package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (Text does not apply it). */
public final class FontWeightSpec {
    public static final FontWeightSpec HEADING = new FontWeightSpec(600);
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
    public final int weight;

    public FontWeightSpec(int weight) {
        // Unchecked; Compose's FontWeight throws outside 1 to 1000.
        this.weight = weight;
    }
}
