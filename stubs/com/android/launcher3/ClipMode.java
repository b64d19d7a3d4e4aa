// Stands in for SizeTransform's default size-animation function under a flattened name: any size
// change gets the medium-low spring (stiffness 400) with a one-pixel IntSize visibility threshold.
package com.android.launcher3;

public final class ClipMode implements BinaryFunction {
    public static final ClipMode Default = new ClipMode();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return new SpringAnimationSpec(1f, 400f, new LongValue(PackedMath.packInts(1, 1)));
    }
}
