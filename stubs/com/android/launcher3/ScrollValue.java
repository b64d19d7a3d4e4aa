// Stands in for androidx.compose.animation.core.AnimationVector under another flattened name (the
// velocity vector AnimatedValueNode keeps across a suspension): see AnimationVector.
package com.android.launcher3;

public abstract class ScrollValue extends AnimationVector {
}
