// Stands in for androidx-transition's ViewUtils implementation base (kind-numbered by R8).
package com.android.launcher3;

public class ViewCompatBase extends ViewAlphaHelper {
    public final int kind;

    public ViewCompatBase(int kind) {
        this.kind = kind;
    }
}
