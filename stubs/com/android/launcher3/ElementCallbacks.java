// Stands in for kotlinx.coroutines' callUndeliveredElementCatchingException: runs the handler, wraps what it throws.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ElementCallbacks {
    private ElementCallbacks() {
    }

    public static Failure tryInvoke(Function1 onUndeliveredElement, Object element, Failure failure) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable t) {
            if (failure == null) return new Failure("Exception in undelivered element handler for " + element, t);
            // Rethrowing the failure's own cause keeps the old failure here; kotlinx.coroutines
            // returns a new one.
            if (failure.getCause() != t) failure.addSuppressed(t);
        }
        return failure;
    }
}
