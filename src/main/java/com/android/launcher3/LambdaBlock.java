/*
 * Composes one text button of a dialog. Id 4 labels it with the ok string and any other id with
 * the cancel string; a click runs onClick. invoke resolves the label from resources on each
 * composition. It then passes Buttons.textButton a content lambda that draws the label as text.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * Composable button slots of the notification access dialog: 4 the confirm button (OK), 5 the
 * dismiss button (Cancel); a click runs the given callback.
 */
public final class LambdaBlock implements Function2<Object, Object, Object> {
    public final ValueSource onClick;
    public final int id;

    public LambdaBlock(ValueSource onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        String label = ComposeHelper.getString(id == 4 ? R.string.ok : R.string.cancel, c);
        Function3<Object, Object, Object, Object> content = (scope, inner, innerChanged) -> {
            BadgeDialogTexts.text(label, (ActionContext) inner);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, null, 0L, 0L, null, null, content, c, 0, -1);
        return kotlin.Unit.INSTANCE;
    }
}
