/*
 * Callable that builds a NamedFunction chosen by kind: kind 0 makes a fixed-name function bound to
 * the host's callback registry, and every other kind uses the host's function name.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class CallbackSupplier implements Callable {
    public final int kind;
    /**
     * Not set by the constructor, so it must be assigned before call().
     */
    public FunctionHost host;

    public CallbackSupplier(int type) {
        this.kind = type;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                FunctionHost host0 = this.host;
                NamedFunction function = new NamedFunction("internal.registerCallback");
                function.registry = host0.callbackRegistry;
                return function;
            default:
                return new NamedFunction(this.host.functionName);
        }
    }
}
