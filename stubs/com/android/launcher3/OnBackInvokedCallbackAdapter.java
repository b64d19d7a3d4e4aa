// Stands in for R8-merged platform OnBackInvokedCallback lambdas (kind-numbered). Kind 1 is
// androidx-activity's Api33Impl callback that runs the given onBackInvoked function.
package com.android.launcher3;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public OnBackInvokedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        switch (kind) {
            case 1:
                ((ValueSource) target).invoke();
                return;
            default:
                throw new IllegalStateException("OnBackInvokedCallbackAdapter kind " + kind);
        }
    }
}
