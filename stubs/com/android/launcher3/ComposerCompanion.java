// Stands in for Compose's Composer.Companion: Empty is the composer's own "nothing remembered" marker.
package com.android.launcher3;

public final class ComposerCompanion {
    public static final Object EMPTY = ActionContext.EMPTY;
    /** The same marker typed as its R8-merged class. */
    public static final MultiModeHelper Empty = ComposerSlots.EMPTY;

    private ComposerCompanion() {
    }
}
