package androidx.compose.ui.input.pointer;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput): raw
 * pointer handling is not routed to it here (clicks go through clickable), so it changes nothing.
 */
public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    /** A set bit of mask leaves that key out. */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.block = block;
    }

    @Override
    protected void applyTo(View view, ViewGroup.LayoutParams lp) {
    }
}
