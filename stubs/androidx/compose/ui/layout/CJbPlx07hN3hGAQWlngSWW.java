package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.ui.layout.LayoutIdKt under its R8 name: layoutId, which only custom measure policies read, so it adds nothing here. */
public final class CJbPlx07hN3hGAQWlngSWW {
    private CJbPlx07hN3hGAQWlngSWW() {
    }

    public static Modifier kbW4r6DwuVxLQVz1GlLi18kjKrm(Object modifier, Object layoutId) {
        return UiViews.modifier(modifier);
    }
}
