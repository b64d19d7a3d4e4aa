package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind; drawing is not done here, so it adds nothing. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return UiViews.modifier(modifier);
    }
}
