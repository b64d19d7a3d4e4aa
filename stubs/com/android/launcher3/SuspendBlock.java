package com.android.launcher3;

/** Stands in for a LaunchedEffect block (suspend (CoroutineScope) -> Unit) under a flattened name. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
