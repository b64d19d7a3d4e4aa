// Stands in for the unidentified owner of the suspend function that RunSuspendContinuation
// resumes. The recovered code holds neither its body nor a caller that starts it, so it fails
// when called instead of guessing what it does.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class intCast {
    private intCast() {
    }

    public static Object runSuspend(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("runSuspend: body not recovered");
    }
}
