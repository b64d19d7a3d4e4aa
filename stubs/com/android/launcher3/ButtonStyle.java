package com.android.launcher3;

/** Stand-in for a painter that draws nothing (given to Widgets.invoke as the error image). */
public final class ButtonStyle extends Painter {
    public static final ButtonStyle DEFAULT = new ButtonStyle();

    private ButtonStyle() {
    }
}
