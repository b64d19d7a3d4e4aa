package com.android.launcher3;

import android.view.View;

import kotlin.Unit;

/**
 * Stand-in for a container's drawBehind block (a surface colour inside padding): given the view
 * it draws behind, it sets that view's background to the colour.
 */
public final class BackgroundDrawer extends AbstractLambda implements Callback {
    public final long color;
    public final Binding padding;

    public BackgroundDrawer(long color, Binding padding) {
        super(1);
        this.color = color;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof View) {
            ((View) target).setBackgroundColor(UiViews.argb(color));
        }
        return Unit.INSTANCE;
    }
}
