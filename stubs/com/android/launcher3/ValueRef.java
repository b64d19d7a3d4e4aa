// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda captures), made with an unused flag.
package com.android.launcher3;

public final class ValueRef {
    public Object value;

    public ValueRef(int unused) {
    }
}
