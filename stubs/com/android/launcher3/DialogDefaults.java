package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposableSingletons icon content: the done (check mark) icon of the screen's top
 * bar button (the platform's check mark drawable stands in for the Material icon).
 */
public final class DialogDefaults {
    public static final Function2<Object, Object, Object> DEFAULT = (composer, changed) -> {
        ActionContext c = (ActionContext) composer;
        ImageComposable.image(new ImagePainter(c.context.getDrawable(android.R.drawable.checkbox_on_background)), null,
                null, null, null, 1f, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private DialogDefaults() {
    }
}
