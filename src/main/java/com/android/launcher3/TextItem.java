/*
 * Lazy-list item body that ignores the item scope and draws its text with default styling; invoke
 * never reads id.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** A list item that shows one text (case id of an R8-merged lambda; case 8 is the search list's empty-result line). */
public final class TextItem implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final String text;

    public TextItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // composer must be an ActionContext, or the cast throws ClassCastException.
        ViewStateHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ActionContext) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
