// Stands in for R8-merged no-argument lambdas (kind-numbered). Kind 1 is androidx-activity's
// "callback enabled state changed" hook that re-checks the dispatcher.
package com.android.launcher3;

public final class DispatcherAction implements Runnable {
    public final int kind;
    public final Object target;

    public DispatcherAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((BackDispatcher) target).invalidate();
                return;
            default:
                throw new IllegalStateException("DispatcherAction kind " + kind);
        }
    }
}
