package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a flattened scrollable state (a lazy list's state) whose suspend method a resumed
 * continuation calls again with itself: two arguments, then the continuation.
 */
public interface ResumeTarget {
    Object resumeWith(Object first, Object second, Continuation continuation);
}
