package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: made when its keys change, it starts
 * task on the main dispatcher (the stand-in composer's effect context, see CompositionParent).
 */
public final class LaunchedTask {
    public final NodeWrapper parentContext;
    public final kotlinx.coroutines.Job job;

    @SuppressWarnings("unchecked")
    public LaunchedTask(NodeWrapper parentContext, kotlin.jvm.functions.Function2 task) {
        this.parentContext = parentContext;
        // Launches as soon as it is built, while Compose's LaunchedEffectImpl launches only once
        // it is remembered.
        this.job = CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain()), null, null, task, 3);
    }
}
