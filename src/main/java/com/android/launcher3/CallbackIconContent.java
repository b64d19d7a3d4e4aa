/*
 * Draws a drawable resource as a 24dp image through ImageComposable.image, at alpha 1 with no
 * content description; INSTANCE uses the platform's checkbox_on_background.
 */
package com.android.launcher3;

import kotlin.Unit;

/** An icon button's content: a 24dp icon (INSTANCE: the confirm check mark). */
public final class CallbackIconContent extends AbstractLambda implements BinaryFunction {
    public static final CallbackIconContent INSTANCE = new CallbackIconContent(android.R.drawable.checkbox_on_background);

    public final int drawable;

    public CallbackIconContent(int drawable) {
        super(2);
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be an ActionContext; its context resolves the drawable id on every
        // call, and any other type throws ClassCastException.
        ActionContext c = (ActionContext) composer;
        ImageComposable.image(new IconPainter(c.context.getDrawable(drawable)), null,
                androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24),
                null, null, 1f, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
