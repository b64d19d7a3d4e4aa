package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.ui.layout.LayoutIdKt: layoutId, which only custom measure policies read, so it adds nothing here. */
public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Modifier layoutId(Object modifier, Object layoutId) {
        return UiViews.modifier(modifier);
    }
}
