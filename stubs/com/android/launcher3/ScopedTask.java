package com.android.launcher3;

/** Stands in for kotlinx.coroutines.internal.ScopeCoroutine: a Task made by a scoping function, whose parent is the caller's Task. */
public interface ScopedTask<T> extends Task {
}
