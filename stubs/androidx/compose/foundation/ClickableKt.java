package androidx.compose.foundation;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.UiViews;

/** Stand-in for androidx.compose.foundation.ClickableKt: clickable and combinedClickable, and the focusable, background and hoverable modifiers the files call through it. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick): a click runs onClick, a long click onLongClick. */
    public static Modifier combinedClickable(Object modifier, Object interactionSource, Object indication,
            kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick) {
        return UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, true)).then(new ModifierElement() {
            @Override
            protected void applyTo(android.view.View view, android.view.ViewGroup.LayoutParams lp) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }

    /** Modifier.focusable(): nothing to change on a plain view, which takes focus by itself. */
    public static Modifier focusable(Object modifier) {
        return UiViews.modifier(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask first; a click runs onClick. */
    public static Modifier clickable(int mask, Object onClick, Object modifier, boolean enabled) {
        return UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, (mask & 1) != 0 || enabled));
    }

    /** Modifier.background(color, shape): the view's background colour (the shape is not modelled). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** Modifier.background(brush): the Compose stand-in leaves drawing to Android views (PLAN.md), so a gradient is not drawn. */
    public static Modifier background(Object modifier, Object brush) {
        return UiViews.modifier(modifier);
    }

    /** Modifier.hoverable(interactionSource, enabled): no hover here, so the modifier is kept as is. */
    public static Modifier hoverable(Object modifier, Object interactionSource, boolean enabled) {
        return UiViews.modifier(modifier);
    }
}
