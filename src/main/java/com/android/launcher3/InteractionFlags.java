/*
 * Immutable trio of flags set once in the constructor; the class itself has no logic that combines
 * them.
 */
package com.android.launcher3;

/** Three interaction flags; content that depends on them shows while any one is set. */
public final class InteractionFlags {
    public final boolean primaryActive, secondaryActive, tertiaryActive;

    public InteractionFlags(boolean primaryActive, boolean secondaryActive, boolean tertiaryActive) {
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
        this.tertiaryActive = tertiaryActive;
    }
}
