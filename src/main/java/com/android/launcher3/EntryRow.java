/*
 * Composes a single text row per call. provider.getName() is read each time, so a changed name
 * shows on the next composition. The row keeps no state of its own: every field is fixed at
 * construction.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * One row of a choice list (LauncherSelectionCoroutine case 2): the provider's name; a click on a
 * group row (kind 0) hands its key to onOpen, on a plain row (kind 1) to onChoose. The row is
 * clickable only when enabled.
 */
public final class EntryRow implements Function3<Object, Object, Object, Object> {
    public final NameProvider provider;
    public final boolean current;
    public final Callback onChoose;
    public final Map.Entry entry;
    public final Callback onOpen;
    public final boolean enabled;
    public final int kind;

    public EntryRow(NameProvider provider, boolean current, Callback onChoose, Map.Entry entry, Callback onOpen,
            boolean enabled, int kind) {
        this.provider = provider;
        this.current = current;
        this.onChoose = onChoose;
        this.entry = entry;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Any kind other than 0 goes to onChoose, not only 1; the key is read from entry when the
        // click happens, not when the row is built.
        kotlin.jvm.functions.Function0<Object> click = () -> (kind == 0 ? onOpen : onChoose).invoke(entry.getKey());
        Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(0, click, EmptyModifier.INSTANCE, enabled);
        // The row shows the provider's name, not the entry's key or value.
        ViewStateHelper.text(provider.getName(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (ActionContext) composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
