// Stands in for a flattened function that one merged lambda (InvokeDispatcher case 13) hands its
// argument to. What it computes cannot be told from the tree, so it refuses rather than guess.
package com.android.launcher3;

public final class DelegateInvoker {
    private DelegateInvoker() {
    }

    public static Object invoke(Object value) {
        throw new UnsupportedOperationException("DelegateInvoker: the function behind this lambda is not recovered");
    }
}
