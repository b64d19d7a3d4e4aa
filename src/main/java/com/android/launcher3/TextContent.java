/*
 * Composable body that draws its captured text with default styling whatever the id; invoke never
 * reads id.
 */
package com.android.launcher3;

/**
 * An R8-merged composable lambda of the app: each case (0, a button's label; 3, a menu item's
 * title) shows its captured text as a Text.
 */
public final class TextContent implements TwoArgFunction, ThreeArgFunction {
    public final int id;
    public final String text;

    public TextContent(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be an ActionContext, or the cast throws ClassCastException.
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ActionContext) composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores the scope and draws the same text.
        return invoke(composer, changed);
    }
}
