/*
 * Adds a fixed slot index to ScrimStateHolder; the source, preferences and selector go to the
 * superclass unchanged.
 */
package com.android.launcher3;

/** A font-slot theme flow: index is the slot, selector which of the two slot values it stands for. */
public final class SlotFlow extends ScrimStateHolder {
    public final int index;

    public SlotFlow(CombinedFlow source, UserPrefs prefs, int index, int selector) {
        super(source, prefs, selector);
        this.index = index;
    }
}
