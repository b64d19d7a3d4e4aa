/*
 * Coroutine body with no work of its own: it rethrows a failed resume result and otherwise
 * finishes with Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda EncodingHelper.setUserId launches for an ad user id. What it syncs can't be read
 * from the code (setUserId already stored the id in EncodingHelper.userIdentifier), so this plain
 * stand-in only finishes.
 */
public final class UserIdSyncTask extends SuspendLambdaBase implements BinaryFunction {
    public final String id;
    public final EncodingHelper helper;

    public UserIdSyncTask(String id, EncodingHelper helper, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps the same id and helper; only the continuation differs.
        return new UserIdSyncTask(this.id, this.helper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown; otherwise the body completes at once without suspending.
        ResultChecks.throwOnFailure(result);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a fresh copy with Unit as the initial result.
        return ((UserIdSyncTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
