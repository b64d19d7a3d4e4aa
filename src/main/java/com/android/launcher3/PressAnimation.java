/*
 * Draws the content and then an interaction overlay over the full draw size. The overlay is a copy
 * of the base color made with 0.3 while pressed, or with 0.1 while focused or hovered. Nothing
 * extra is drawn otherwise.
 */
package com.android.launcher3;

public final class PressAnimation implements IndicationDrawer
{
    public final ObservableState focused;
    public final ObservableState hovered;
    public final ObservableState pressed;
    
    public PressAnimation(final MutableObservableState pressed, final MutableObservableState focused, final MutableObservableState hovered) {
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
    }
    
    @Override
    public final void drawIndication(final DrawContentScope scope) {
        // The content is drawn first so the overlay rect lands on top of it.
        scope.drawContent();
        final boolean isPressed = (boolean)this.pressed.getValue();
        final DrawState drawState = scope.drawState;
        // Pressed gets a stronger overlay than focused or hovered.
        if (isPressed) {
            DrawScopeHelpers.drawRect(scope, ColorValues.copyColor(ColorValues.BASE_COLOR, 0.3f, 0.0f, 0.0f, 0.0f, 14), 0L, drawState.getSize(), null, 122);
        }
        else {
            // Focus and hover are read only when the view is not pressed, so pressed plus hovered
            // still gets the 0.3 overlay.
            if (!(boolean)this.focused.getValue() && !(boolean)this.hovered.getValue()) {
                return;
            }
            DrawScopeHelpers.drawRect(scope, ColorValues.copyColor(ColorValues.BASE_COLOR, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, drawState.getSize(), null, 122);
        }
    }
}
