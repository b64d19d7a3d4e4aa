// Stands in for the ComposableSingletons lambdas of the settings list: the fixed items (a gap after
// a group, a divider line, a spacer, an empty item), emitted as plain views.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Placeholders {
    private Placeholders() {
    }

    public static final LambdaHost GROUP_END = gap(1907401, 8f, 0);
    public static final LambdaHost DIVIDER = gap(1907402, 1f, 0x1f000000);
    public static final LambdaHost SPACER = gap(1907403, 16f, 0);
    public static final LambdaHost EMPTY = new LambdaHost(1907404, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    /** A full-width view heightDp high, filled with argb when it is not 0. */
    private static LambdaHost gap(int key, float heightDp, int argb) {
        return new LambdaHost(key, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ActionContext c = (ActionContext) composer;
            View view = UiViews.start(c, key, View::new);
            int px = Math.max(1, Math.round(heightDp * view.getResources().getDisplayMetrics().density));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
            if (argb != 0) view.setBackgroundColor(argb);
            UiViews.end(c);
            return Unit.INSTANCE;
        });
    }
}
