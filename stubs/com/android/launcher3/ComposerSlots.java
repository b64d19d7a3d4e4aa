package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another flattened name: the
 * composer's own marker (ActionContext.EMPTY). The files type it as the R8-merged MultiModeHelper;
 * R8 merged Composer.Empty into MultiModeHelper (mode 29, "Empty"), so the marker is that object.
 */
public class ComposerSlots {
    public static final MultiModeHelper EMPTY = new MultiModeHelper(29);

    protected ComposerSlots() {
    }
}
