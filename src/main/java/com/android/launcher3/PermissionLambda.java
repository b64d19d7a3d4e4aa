/*
 * A no-argument callback that closes the rationale and then starts the stored permission request,
 * which the caller supplies already set up.
 */
package com.android.launcher3;

import android.content.Context;

/** The storage rationale's confirm button (kind 3): hides the rationale and asks for the permission. */
public final class PermissionLambda extends AbstractLambda implements AuthCallback {
    public final PermissionRequest request;
    public final Context context;
    public final Callback setShowRationale;
    public final int kind;

    public PermissionLambda(PermissionRequest request, Context context, Callback setShowRationale, int kind) {
        // The arity is 0 because invoke takes no arguments.
        super(0);
        this.request = request;
        this.context = context;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The rationale state is cleared first, so the request starts with the rationale already
        // closed.
        setShowRationale.invoke(false);
        request.launchRequest();
        return kotlin.Unit.INSTANCE;
    }
}
