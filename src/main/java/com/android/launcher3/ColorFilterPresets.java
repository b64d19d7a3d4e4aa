/*
 * Exposes five shared ButtonHost constants. Each is built once at class load from an integer, a
 * false flag and a preset content object.
 */
package com.android.launcher3;

/**
 * Predefined {@link ButtonHost} presets.
 */

public abstract class ColorFilterPresets {

    public static final ButtonHost primaryPreset =
            new ButtonHost(-1433418653, false, BasicPresetContent.INSTANCE);

    /**
     * Secondary and tertiary share the MidPresetContent type and differ only in their constant and
     * integer.
     */
    public static final ButtonHost secondaryPreset =
            new ButtonHost(-742728761, false, MidPresetContent.SECONDARY);

    public static final ButtonHost tertiaryPreset =
            new ButtonHost(-1775534248, false, MidPresetContent.TERTIARY);

    public static final ButtonHost quaternaryPreset =
            new ButtonHost(1218765051, false, UpperPresetContent.QUATERNARY);

    public static final ButtonHost quinaryPreset =
            new ButtonHost(-1177555641, false, UpperPresetContent.QUINARY);
}
