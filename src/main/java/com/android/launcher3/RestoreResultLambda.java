/*
 * A one-step coroutine block. invoke creates a copy bound to the completion and runs
 * invokeSuspend, which shows a short toast. Only when restored is true does it also reload the
 * prefs and recreate the launcher activity, if there is one.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * Reports a profile restore's result (ProfileRestoreLambda runs it on the main thread): a toast;
 * after a restore the launcher takes the restored profile up.
 */
public final class RestoreResultLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final boolean restored;
    public final Context context;

    public RestoreResultLambda(boolean restored, Context context, Continuation<Object> completion) {
        super(2, completion);
        this.restored = restored;
        this.context = context;
    }

    @Override
    public Continuation<Object> create(Continuation completion, Object input) {
        return new RestoreResultLambda(restored, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed coroutine result is rethrown before the toast, so nothing is shown for it.
        ResultChecks.throwOnFailure(result);
        // restored picks the message: true gives restore_done, false gives restore_failed.
        Toast.makeText(context, restored ? R.string.restore_done : R.string.restore_failed, Toast.LENGTH_SHORT).show();
        if (restored) {
            // The restored prefs file replaced the one in use: the prefs load it again (a reload
            // that MODE_MULTI_PROCESS asks for), and the running launcher is made again from them.
            context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_MULTI_PROCESS);
            ActivityStarter launcher = LauncherComponents.getInstance(context).activityStarter;
            // When activityStarter is null, nothing is recreated, and the method still returns
            // Unit.
            if (launcher != null) {
                launcher.recreate();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestoreResultLambda) create((Continuation<Object>) completion, scope))
                .invokeSuspend(Unit.INSTANCE);
    }
}
