/*
 * Composes one row item per call: invoke takes the item at index from items, shows it as text and
 * makes the text clickable.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One item of a reorderable row (LauncherSelectionCoroutine default case): the item's text; a click
 * hands the item to onClick. The callbacks for moving (onMove, onDrop) and the unprefixed list are
 * kept as given; dragging is not modelled by the stand-in lazy row.
 */
public final class ReorderLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean prefixed;
    public final List original;
    public final BinaryFunction onMove;
    public final Callback onClick;
    public final BinaryFunction onDrop;

    public ReorderLambda(List items, boolean prefixed, List original, BinaryFunction onMove, Callback onClick, BinaryFunction onDrop) {
        this.items = items;
        this.prefixed = prefixed;
        this.original = original;
        this.onMove = onMove;
        this.onClick = onClick;
        this.onDrop = onDrop;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must be an Integer within the bounds of items; the other lists aren't read here.
        final Object item = items.get((Integer) index);
        // The click captures this item, so it hands onClick the item shown at composition time
        // even if items changes later.
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(item);
        Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(0, click, EmptyModifier.INSTANCE, true);
        // String.valueOf turns a null item into the text "null" instead of failing.
        ViewStateHelper.text(String.valueOf(item), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (ActionContext) composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
