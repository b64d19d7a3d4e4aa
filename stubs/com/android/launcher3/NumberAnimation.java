package com.android.launcher3;

/** Stand-in for lottie's FloatKeyframeAnimation (a ValueAnimation of float values). */
public class NumberAnimation extends ValueAnimation {
}
