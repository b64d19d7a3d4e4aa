// Stands in for the unidentified animation type that AnimateContinuation keeps across a suspended
// animate call; no member of it is used.
package com.android.launcher3;

public class AnimationSettings {
}
