package com.android.launcher3;

/**
 * Stands in for a flattened androidx.compose.material3 colours holder (a tri-state toggle's colours):
 * each colour with its disabled variant, in the order the one caller builds them.
 */
public final class ContainerColors {
    public final long primaryColor, secondaryColor, disabledPrimaryColor, tertiaryColor, disabledTertiaryColor,
            disabledSecondaryColor, accentColor, disabledAccentColor, borderColor, disabledBorderColor;

    public ContainerColors(long primaryColor, long secondaryColor, long disabledPrimaryColor, long tertiaryColor,
            long disabledTertiaryColor, long disabledSecondaryColor, long accentColor, long disabledAccentColor,
            long borderColor, long disabledBorderColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.disabledPrimaryColor = disabledPrimaryColor;
        this.tertiaryColor = tertiaryColor;
        this.disabledTertiaryColor = disabledTertiaryColor;
        this.disabledSecondaryColor = disabledSecondaryColor;
        this.accentColor = accentColor;
        this.disabledAccentColor = disabledAccentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }
}
