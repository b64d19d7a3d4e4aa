package androidx.compose.foundation.layout;

import com.android.launcher3.BiasAlignment;
import com.android.launcher3.ModifierElement;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align). */
public final class HorizontalAlignElement extends ModifierElement.Align {
    public HorizontalAlignElement(BiasAlignment alignment) {
        super(alignment);
    }
}
