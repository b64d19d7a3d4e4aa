// Stands in for androidx.compose.foundation.gestures.ScrollableKt: ModifierLocalScrollableContainer,
// the modifier local that tells whether a node is inside a scrollable container (default false).
package androidx.compose.foundation.gestures;

import com.android.launcher3.ProvidableLocal;

public final class ScrollableKt {
    public static final ProvidableLocal ModifierLocalScrollableContainer = new ProvidableLocal(() -> Boolean.FALSE);

    private ScrollableKt() {
    }
}
