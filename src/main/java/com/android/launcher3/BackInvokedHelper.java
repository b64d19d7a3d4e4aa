/*
 * Bridges back-invocation callbacks to the platform OnBackInvokedDispatcher through one shared
 * INSTANCE. createBackCallback wraps a ValueSource in a callback. The register and unregister
 * methods cast their Object arguments to the platform types and then delegate.
 */
package com.android.launcher3;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHelper {
    public static final BackInvokedHelper INSTANCE = new BackInvokedHelper();

    public final OnBackInvokedCallback createBackCallback(ValueSource valueSource) {
        KotlinIntrinsics.checkNotNullParameter("onBackInvoked", valueSource);
        return new OnBackInvokedCallbackAdapter(1, valueSource);
    }

    /**
     * Both arguments are typed as Object, so passing anything other than the platform dispatcher
     * and callback fails at the cast with a ClassCastException, after the null checks.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        KotlinIntrinsics.checkNotNullParameter("dispatcher", dispatcher);
        KotlinIntrinsics.checkNotNullParameter("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority,
            (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        KotlinIntrinsics.checkNotNullParameter("dispatcher", dispatcher);
        KotlinIntrinsics.checkNotNullParameter("callback", callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(
            (OnBackInvokedCallback) callback);
    }
}
