package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another flattened name: the
 * composer's own marker (ActionContext.EMPTY). The files type it as the R8-merged MultiModeHelper;
 * it is typed Object here while MultiModeHelper.kt is out of the build.
 */
public class ComposerSlots {
    public static final Object EMPTY = ActionContext.EMPTY;

    protected ComposerSlots() {
    }
}
