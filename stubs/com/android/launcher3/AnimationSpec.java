// Stands in for androidx.compose.animation.core.AnimationSpec: how a value animates (tween, spring).
package com.android.launcher3;

public interface AnimationSpec {
}
