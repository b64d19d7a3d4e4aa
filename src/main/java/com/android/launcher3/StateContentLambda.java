/*
 * As a three-argument lambda, invoke opens a top-start box layout, pads it 16 horizontally and 8
 * vertically, and calls the inner text field inside it with the same composer before closing the
 * layout.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A text field's decoration (id 0): the inner text field, in a padded box. */
public final class StateContentLambda extends AbstractLambda implements Picker {
    public final ErrorInfo state;
    public final int id;

    public StateContentLambda(ErrorInfo state, int id) {
        super(3);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        androidx.compose.ui.node.LayoutNode box = UiViews.startLayout(c, 245554322, LayoutPolicy.box(Alignments.topStart));
        box.setModifier(new ModifierElement.Padding(16f, 8f, 16f, 8f));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
        // end must follow the inner call so the field is emitted as the box's child.
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
