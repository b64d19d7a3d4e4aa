package com.android.launcher3;

/** Stand-in for lottie's AnimatableShapeValue (a path's animated shape); no member of it is called here. */
public class AnimatableShape {
}
