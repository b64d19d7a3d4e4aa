package com.android.launcher3;

/** Stand-in for lottie's LottieComposition as the shape models name it; no member of it is called here. */
public class AnimationComposition {
}
