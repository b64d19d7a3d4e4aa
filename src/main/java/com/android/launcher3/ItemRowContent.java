/*
 * Supplies the per-index content of lazy lists, with kind choosing what each item becomes. Every
 * call first looks up the item at the given index. For kind 3, the item goes to
 * CollectionUtil.addItem, with second used as a NavController and third as a string. Every other
 * kind builds a TextView row showing the item's string form, and reads second as a click callback.
 * So what second and third mean depends on kind.
 */
package com.android.launcher3;

import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item content of the app's lazy lists (index, composer, changed), kind picking the body:
 * 0 and 2 a clickable row per list item (the click hands the item to onClick), 3 a settings group's
 * child preference row (CollectionUtil.addItem, as PreferenceScreenContent case 2 does).
 */
public final class ItemRowContent extends AbstractLambda implements FunctionFour {
    public final List items;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemRowContent(List items, Object second, Object third, int kind) {
        super(4);
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // The index arrives boxed; reading it as a Number accepts an Integer or a Long alike.
        Object item = items.get(((Number) index).intValue());
        if (kind == 3) {
            CollectionUtil.addItem(item, (NavController) second, (String) third, c, 64);
            return Unit.INSTANCE;
        }
        TextView row = UiViews.start(c, 1907411, TextView::new);
        row.setText(String.valueOf(item));
        Function1 onClick = (Function1) second;
        // A null callback leaves the row without a click listener; otherwise every tap passes the
        // captured item.
        row.setOnClickListener(onClick == null ? null : v -> onClick.invoke(item));
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
