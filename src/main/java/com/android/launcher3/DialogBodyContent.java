/*
 * Composes the edit dialog's body as a column: a text field, one clickable line per suggestion,
 * and an OK line. It holds no text state of its own. Every edit, suggestion tap and OK goes out
 * through the callbacks, and new text arrives only through a new instance. enabled applies to the
 * field and to every click.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of the edit dialog (EditBottomSheetContent kind 2, a composable): a text field with
 * the text (edits go to onTextChange), the suggested items (a tap puts the item in the field) and
 * OK, which saves the text (onSave).
 */
public final class DialogBodyContent extends AbstractLambda implements BinaryFunction {
    private final boolean enabled;
    private final String text;
    private final Callback onSave;
    private final Callback onTextChange;
    private final List items;

    public DialogBodyContent(boolean enabled, String text, Callback onSave, Callback onTextChange, List items) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.onSave = onSave;
        this.onTextChange = onTextChange;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // A null text shows as an empty field, and OK then saves the empty string.
        String value = text == null ? "" : text;
        UiViews.startLayout(c, 342558039, LayoutPolicy.column(Arrangements.TOP, Alignments.START))
                .setModifier(UiViews.modifier(null));
        // The cursor is placed at the end: for "abc" the selection is 3..3.
        IconHelper.textField(new EditorValue(value, TextSpan.pack(value.length(), value.length()), null),
                (Function1<Object, Object>) v -> onTextChange.invoke(((EditorValue) v).text), UiViews.modifier(null),
                enabled, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
        if (items != null) {
            for (Object item : items) {
                // Each suggestion is keyed by the hash of its text, so suggestions with equal text
                // share a key.
                c.startReplaceableGroup(String.valueOf(item).hashCode());
                // A tap replaces the field's text with the suggestion but does not save it.
                text(c, String.valueOf(item), () -> onTextChange.invoke(String.valueOf(item)));
                c.end(false);
            }
        }
        // OK saves the text this instance was built with.
        text(c, c.context.getString(android.R.string.ok), () -> onSave.invoke(value));
        UiViews.end(c);
        return Unit.INSTANCE;
    }

    private void text(ActionContext c, String text, Function0<Object> onClick) {
        // Lines are clickable only while enabled is true.
        ViewStateHelper.text(text, UiViews.modifier(null).then(new ModifierElement.Click(onClick, enabled)), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 0);
    }
}
