package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged name. Its coroutine members stand in for kotlinx.coroutines BuildersKt: launch (handed
 * on to CoroutineLauncher) and withContext written with the continuation first.
 */
public abstract class AppIconProvider {
    /** As emoji2's MetadataRepoLoaderCallback: the emoji metadata loaded. */
    public abstract void onSuccess(LoadResult result);

    /** As emoji2's MetadataRepoLoaderCallback: loading failed. */
    public abstract void onFailure(Throwable throwable);

    /** Coil-compose AsyncImage's Content(modifier, painter, description, alignment, contentScale, alpha, colorFilter): the painter shown as a Compose Image. */
    public static void load(Object modifier, IconSource painter, String contentDescription, PaintHolder alignment,
            PathHolder contentScale, float alpha, ViewHolderRef colorFilter, ActionContext composer, int changed) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0);
    }

    /** The icon resource of a pointer input scope (IconPackageContinuation): pointer input is not routed here. */
    public static IconResourceWrapper iconFor(AppInfoHolder holder) {
        throw new UnsupportedOperationException("pointer input is not routed here");
    }

    /** Spacer under another flattened name: see SpacerComposable. */
    public static void render(ActionContext composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** launch under the name LineLayoutCalculator calls. */
    public static Job startAnimation(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** launch under another merged name. */
    public static Job log(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** shareIn's configureSharing(replay = 1): a plain flow, 64 - 1 extra slots, SUSPEND, no context. */
    public static AppIconState create(CombinedFlow upstream) {
        return new AppIconState(upstream, 63, new BufferPolicy(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
                new FlowConfig(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }

    public static IUpdateExecutor getHandler$runtime_release(UpdateSource source) {
        return source.handler;
    }

    public static Object runInContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** The launcher's icon cache cleared (app logic: IconFiles.clearCache). */
    public static void clearCache(android.content.Context context, boolean deleteFiles) {
        IconFiles.clearCache(context, deleteFiles);
    }

    /** requireOwner on a drag-and-drop node (LazyListContentLambda cases 8 and 9). */
    public static Object getHolder(DragTargetNode node) {
        return node.owner;
    }

    /** Box(modifier) with no content under another flattened name: a view sized by its modifier. */
    public static void layoutBox(ActionContext composer, Object modifier) {
        render(composer, modifier);
    }
}
