// Stands in for a mutable float box: kotlin.jvm.internal.Ref.FloatRef (value) and the float array of
// a Compose Matrix (values) under one flattened name.
package com.android.launcher3;

public final class FloatHolder {
    public float value;
    public float[] values;
}
