// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: hands each collector a slot
// from an array that doubles when full; a freed slot is reused.
package com.android.launcher3;

import java.util.Arrays;

public abstract class AbstractSlotHolder<S extends Slot> {
    protected S[] slots;

    protected abstract S newSlot();

    protected abstract S[] newSlotArray();

    protected final S allocateSlot() {
        synchronized (this) {
            if (slots == null) slots = newSlotArray();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] == null) slots[i] = newSlot();
                if (slots[i].state.compareAndSet(null, RuntimeSupport.NONE)) return slots[i];
            }
            int size = slots.length;
            slots = Arrays.copyOf(slots, size * 2);
            slots[size] = newSlot();
            slots[size].state.set(RuntimeSupport.NONE);
            return slots[size];
        }
    }

    protected final void freeSlot(S slot) {
        synchronized (this) {
            // This only clears the slot's state. Unlike AbstractSharedFlow, it keeps no collector
            // count and resumes no waiting continuations.
            slot.state.set(null);
        }
    }
}
