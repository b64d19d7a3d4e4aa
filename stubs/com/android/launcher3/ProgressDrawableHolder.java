package com.android.launcher3;

/** Stand-in for lottie's BaseLayer (the layer a shape's content is drawn in); only what its callers use. */
public class ProgressDrawableHolder {
    public final java.util.List<ValueAnimation> animations = new java.util.ArrayList<>();
    /** The drawable the layer is drawn in, and its in/out animation: the layer shows only while that is at 1. */
    public AnimationRenderer drawable;
    public NumberAnimation progressSource;
    public boolean fullyVisible = true;

    public void addAnimation(ValueAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
