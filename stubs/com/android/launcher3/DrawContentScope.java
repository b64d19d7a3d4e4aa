package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the content it decorates. */
public final class DrawContentScope {
    public final DrawState drawState;
    private final Runnable content;

    public DrawContentScope(DrawState drawState, Runnable content) {
        this.drawState = drawState;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
