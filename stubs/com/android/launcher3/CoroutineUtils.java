// R8-merged name: kotlinx.coroutines BuildersKt.launch$default (handed on to CoroutineLauncher) and
// Compose's DelegatableNode pop(MutableVector) helper.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** Takes the last node off a node stack; null when there is no stack or it is empty. */
    public static Node popNode(ItemArray stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }
}
