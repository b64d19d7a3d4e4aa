// Stands in for a library view that fades in and out with an animator and ends the show/hide
// when the animator ends (FadeEndListener).
package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

public class FadingView extends FrameLayout {
    public Animator currentAnimator;
    /** When set, a finished hide leaves the view INVISIBLE instead of GONE. */
    public boolean hideAsInvisible;

    public FadingView(Context context) {
        super(context);
    }

    public void finishShow() {
        setVisibility(VISIBLE);
        setAlpha(1f);
    }

    public void finishHide() {
        setVisibility(GONE);
    }
}
