// Stands in for androidx.compose.foundation.gestures.ScrollableKt: ModifierLocalScrollableContainer,
// the modifier local that tells whether a node is inside a scrollable container (default false), and
// Modifier.scrollable. A stand-in text field is an EditText, which scrolls its own text, so the
// gesture is left to it and the modifier comes back as it was.
package androidx.compose.foundation.gestures;

import com.android.launcher3.ComposeModifier;
import com.android.launcher3.Holder;
import com.android.launcher3.ProvidableLocal;
import com.android.launcher3.ScrollOrientation;
import com.android.launcher3.TrackScrollHandler;

public final class ScrollableKt {
    public static final ProvidableLocal ModifierLocalScrollableContainer = new ProvidableLocal(() -> Boolean.FALSE);

    private ScrollableKt() {
    }

    public static ComposeModifier scrollable(ComposeModifier modifier, TrackScrollHandler state,
            ScrollOrientation orientation, Object overscroll, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Holder interactionSource) {
        return modifier;
    }
}
