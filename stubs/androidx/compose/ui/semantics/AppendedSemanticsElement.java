package androidx.compose.ui.semantics;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ModifierElement;

/** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics are left to the Android views here, so it changes nothing. */
public final class AppendedSemanticsElement extends ModifierElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    protected void applyTo(View view, ViewGroup.LayoutParams lp) {
    }
}
