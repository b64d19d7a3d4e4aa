// Stands in for Compose the size states kept per key (flattened, e.g. SharedTransition/AnimatedContent target sizes).
package com.android.launcher3;

public class SizeRegistry {
    public final java.util.Map<Object, SizeState> sizeStates = new java.util.HashMap<>();
}
