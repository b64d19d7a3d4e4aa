/*
 * Composes the dialog title as a single text whose click clears the field. The text, the flags and
 * the callback are all fixed at construction.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The title of the edit dialog (EditBottomSheetContent kind 2, a composable): the dialog's title;
 * when the dialog is enabled and holds text, tapping the title clears the text (onTextChange("")).
 */
public final class DialogTitleContent extends AbstractLambda implements BinaryFunction {
    private final boolean enabled;
    private final String text;
    private final Callback onTextChange;
    private final String title;

    public DialogTitleContent(boolean enabled, String text, Callback onTextChange, String title) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.onTextChange = onTextChange;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With enabled true and text "", this is false, so an empty field offers no clearing; a
        // null text behaves the same.
        boolean clears = enabled && text != null && !text.isEmpty();
        // The clearing lambda is always built, and clears is passed as the Click's second
        // argument.
        ViewStateHelper.text(title, UiViews.modifier(null).then(new ModifierElement.Click(
                (kotlin.jvm.functions.Function0<Object>) () -> onTextChange.invoke(""), clears)), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, true, 0, 1, null, null, (ActionContext) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
