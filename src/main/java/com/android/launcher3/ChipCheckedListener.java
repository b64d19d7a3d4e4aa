/*
 * Relays each checked-state change to the OnCheckedChangeListener that the wrapped chip holds at
 * that moment, passing the same button and state. The listener is read on every call, and when the
 * chip has none the change is dropped.
 */
package com.android.launcher3;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        final CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }
    }

    public ChipCheckedListener(final Chip chip) {
        this.chip = chip;
    }
}
