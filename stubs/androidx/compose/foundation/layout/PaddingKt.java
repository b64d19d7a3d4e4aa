package androidx.compose.foundation.layout;

import com.android.launcher3.Binding;
import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers
 * in dp (a set bit of mask marks an argument left at its default, 0) and PaddingValues' start and
 * end padding (the layout direction is taken as left to right).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    private static float arg(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return ((Modifier) modifier).then(new ModifierElement.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = arg(horizontal, mask, 1), v = arg(vertical, mask, 2);
        return ((Modifier) modifier).then(new ModifierElement.Padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) modifier).then(new ModifierElement.Padding(arg(start, mask, 1), arg(top, mask, 2),
                arg(end, mask, 4), arg(bottom, mask, 8)));
    }

    /** padding(horizontal) with the vertical padding left at its default. */
    public static Modifier padding(Object modifier, float horizontal, int mask) {
        return ((Modifier) modifier).then(new ModifierElement.Padding(horizontal, 0f, horizontal, 0f));
    }

    /** padding(PaddingValues). */
    public static Modifier padding(Object modifier, Object paddingValues) {
        Binding padding = (Binding) paddingValues;
        return ((Modifier) modifier).then(new ModifierElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float calculateStartPadding(Binding padding, Object layoutDirection) {
        return padding.start;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float calculateEndPadding(Binding padding, Object layoutDirection) {
        return padding.end;
    }

    /** A one-argument layout modifier (insets padding or wrap content) not reproduced here: the modifier is kept as it is. */
    public static Modifier U3DfTMzFKuD8EUhqp19WTvcH(Object modifier) {
        return (Modifier) modifier;
    }

    /** A one-argument layout modifier (insets padding or wrap content) not reproduced here: the modifier is kept as it is. */
    public static Modifier kbW4r6DwuVxLQVz1GlLi18kjKrm(Object modifier) {
        return (Modifier) modifier;
    }
}
