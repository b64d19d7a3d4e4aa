package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape): the view's background colour (the shape is not drawn). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return UiViews.modifier(modifier).then(new ModifierElement.Background(UiViews.argb(color)));
    }
}
