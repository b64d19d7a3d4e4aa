/*
 * Builds the content of a lazy list of search results. invoke reads the current results list once
 * and registers one item per entry with the lazy scope. Each item's composable shows a title text
 * that is made clickable, so a tap hands that entry to onItemClick. AppInfo entries show their
 * title; any other entry shows its string form.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Drawer search: the results grid's content (case 13 of an R8-merged lambda). Each app in the
 * results state becomes one item showing its title; a click on it hands the app to onItemClick.
 * resultsEffect is kept as given (its use is not in the first commit).
 */
public final class ItemClickHandler implements Callback {
    public final PropertyProxy results;
    public final Callback onItemClick;
    public final BinaryFunction resultsEffect;
    public final int id;

    public ItemClickHandler(PropertyProxy results, Callback onItemClick, BinaryFunction resultsEffect, int id) {
        this.results = results;
        this.onItemClick = onItemClick;
        this.resultsEffect = resultsEffect;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once, when this content block runs, and the item lambda indexes that
        // snapshot instead of reading the state again.
        final List items = (List) results.getValue();
        Function4<Object, Object, Object, Object, Object> itemContent = (itemScope, index, composer, changed) -> {
            final Object item = items.get((Integer) index);
            // String.valueOf turns a null title into the text "null" instead of failing.
            String title = item instanceof AppInfo ? String.valueOf(((AppInfo) item).title) : String.valueOf(item);
            kotlin.jvm.functions.Function0<Object> click = () -> onItemClick.invoke(item);
            Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(0, click, EmptyModifier.INSTANCE, true);
            ViewStateHelper.text(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ActionContext) composer, 0, 0, 65532);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyScope) scope).items(items.size(), null, null, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
