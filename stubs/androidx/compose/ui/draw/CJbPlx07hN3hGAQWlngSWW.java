package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: drawBehind; drawing is not done here, so it adds nothing. */
public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    public static Modifier kbW4r6DwuVxLQVz1GlLi18kjKrm(Object modifier, Object onDraw) {
        return UiViews.modifier(modifier);
    }
}
