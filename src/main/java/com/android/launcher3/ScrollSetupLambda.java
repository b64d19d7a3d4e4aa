/*
 * A one-step coroutine body that scrolls the drawer's recent-apps row back to its start. invoke
 * makes a fresh copy bound to the continuation and runs invokeSuspend. invokeSuspend rethrows a
 * failed resume result, finds the RecyclerView inside the launcher's drawer container and jumps it
 * to position 0 without animation.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** Once the recent-apps row is shown, scrolls it to its start (the latest launch). */
public final class ScrollSetupLambda extends SuspendLambdaBase implements BinaryFunction {
    public final ProjektLauncher launcher;

    public ScrollSetupLambda(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ScrollSetupLambda(launcher, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The drawer container must already hold a view with id recycler_view, and that view must
        // be a RecyclerView, or this lookup or the next call fails.
        RecyclerView row = launcher.getDrawerContainer().findViewById(R.id.recycler_view);
        row.scrollToPosition(0);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollSetupLambda) create((Continuation) continuation, scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
