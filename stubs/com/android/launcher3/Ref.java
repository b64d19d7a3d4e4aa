package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in kotlin-stdlib; its field is element),
 * merged by R8 with Compose's small Ref<T> holder (its field is value). Each caller uses one field.
 */
public final class Ref {
    public Object element;
    public Object value;

    public Ref() {
    }
}
