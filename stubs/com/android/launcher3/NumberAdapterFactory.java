// Stands in for Gson's ObjectTypeAdapter factory (R8-merged, picked by kind) as ObjectTypeAdapter
// builds it: it keeps the number policy its adapters use.
package com.android.launcher3;

public final class NumberAdapterFactory {
    public final int kind;
    public final ToNumberPolicy policy;

    public NumberAdapterFactory(int kind, ToNumberPolicy policy) {
        this.kind = kind;
        this.policy = policy;
    }
}
