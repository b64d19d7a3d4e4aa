// Stands in for androidx.compose.foundation.gestures.ScrollableKt under its R8 name: Modifier.scrollable.
// A stand-in text field is an EditText, which scrolls its own text, so the gesture is left to it and
// the modifier comes back as it was.
package androidx.compose.foundation.gestures;

import com.android.launcher3.ComposeModifier;
import com.android.launcher3.Holder;
import com.android.launcher3.ScrollOrientation;
import com.android.launcher3.TrackScrollHandler;

public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    public static ComposeModifier kbW4r6DwuVxLQVz1GlLi18kjKrm(ComposeModifier modifier, TrackScrollHandler state,
            ScrollOrientation orientation, Object overscroll, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Holder interactionSource) {
        return modifier;
    }
}
