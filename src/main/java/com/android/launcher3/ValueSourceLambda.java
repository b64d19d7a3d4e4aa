/*
 * Lays out a padded, clickable row holding the platform OK string, so a tap on the row runs
 * onClick.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Composable body (id 6): a dialog's confirm button, which runs onClick. */
public final class ValueSourceLambda extends AbstractLambda implements BinaryFunction {
    public final ValueSource onClick;
    public final int id;

    public ValueSourceLambda(ValueSource onClick, int id) {
        super(2);
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        androidx.compose.ui.node.LayoutNode row = UiViews.startLayout(c, 1470012345,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), c));
        row.setModifier(new ModifierElement.Padding(8f, 12f, 8f, 12f).then(new ModifierElement.Click(onClick, true)));
        // Uses android.R.string.ok, so the label follows the device language.
        ViewStateHelper.text(c.context.getString(android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131071);
        // Closes the layout opened by startLayout; the text between them is the row's only child.
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
