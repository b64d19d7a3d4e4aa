package com.android.launcher3;

/** Stand-in for lottie's ContentModel: a shape model that makes its drawing content for a layer. */
public interface ShapeContentModel {
    PathContent createPath(AnimationRenderer drawable, AnimationComposition composition, ProgressDrawableHolder layer);
}
