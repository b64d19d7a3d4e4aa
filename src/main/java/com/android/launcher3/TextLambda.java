/*
 * Draws the captured text inside a composition, picking a title style only for id 5.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Composable bodies that show one text (id 5: a dialog's title, 8: a menu item's label). */
public final class TextLambda extends AbstractLambda implements BinaryFunction {
    public final int id;
    public final String text;

    public TextLambda(int id, String text) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Id 5 reads the typography local and passes its titleStyle; every other id passes null
        // and keeps the default style.
        ViewStateHelper.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                id == 5 ? ((Typography) ((ActionContext) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle : null,
                (ActionContext) composer, 0, 0, 65535);
        return Unit.INSTANCE;
    }
}
