/*
 * Composes the search field's decoration. It draws the placeholder only while the query is null or
 * empty, then always composes the inner text field, so the field appears whether or not a hint is
 * shown.
 */
package com.android.launcher3;

/**
 * The search field's decoration box (id 4): while the query is empty it shows the placeholder text
 * under the field, then composes the inner text field.
 */
public final class HeaderArgs extends AbstractLambda implements Picker {
    public final String query;
    public final int id;
    public final String placeholder;

    public HeaderArgs(String query, int id, String placeholder) {
        super(3);
        this.query = query;
        this.id = id;
        this.placeholder = placeholder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // The placeholder comes first, in its own replaceable group, so the composer can add or
        // drop it as the query changes; the inner field follows outside that group.
        if (query == null || query.isEmpty()) {
            c.startReplaceableGroup(-1390142212);
            ViewStateHelper.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 0x1FFFE);
            c.end(false);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
        return KotlinUnit.INSTANCE;
    }
}
