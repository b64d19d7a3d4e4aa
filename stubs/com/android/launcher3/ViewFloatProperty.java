// Stands in for R8-merged androidx-dynamicanimation FloatPropertyCompat instances (kind-numbered).
// Kind 1 is OffsetRelativeLayout's child offset.
package com.android.launcher3;

public final class ViewFloatProperty {
    public final int kind;

    public ViewFloatProperty(int kind) {
        this.kind = kind;
    }

    public float getValue(Object target) {
        switch (kind) {
            case 1:
                return ((OffsetRelativeLayout) target).childOffset;
            default:
                throw new IllegalStateException("ViewFloatProperty kind " + kind);
        }
    }

    public void setValue(Object target, float value) {
        switch (kind) {
            case 1:
                ((OffsetRelativeLayout) target).setChildOffset(value);
                return;
            default:
                throw new IllegalStateException("ViewFloatProperty kind " + kind);
        }
    }
}
