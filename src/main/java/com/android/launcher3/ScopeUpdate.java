/*
 * A composable restart lambda: when the runtime recomposes, invoke re-runs the composable chosen
 * by id with the two captured ValueSources and the saved changed flags.
 */
package com.android.launcher3;

/** Restart lambdas of composables; 0: the notification access dialog (drawBadgeComposable) again. */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueSource first;
    public final ValueSource second;
    public final int changed;
    public final int id;

    public ScopeUpdate(ValueSource first, ValueSource second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id == 0) {
            // Bit 0 is forced on in the saved flags before they pass through updateChangedFlags;
            // any id other than 0 does nothing.
            LauncherCompatUtils.drawBadgeComposable(first, second, (ActionContext) composer, ContextUtils.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
