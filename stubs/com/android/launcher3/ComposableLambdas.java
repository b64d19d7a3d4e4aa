package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda: a ComposableBlock kept in the composition, handed the new block each pass. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(ActionContext composer, int key, Object block) {
        // Unlike Compose, no group keyed by key is opened around the remembered slot.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBlock) {
            ((ComposableBlock) remembered).update(block);
            return (ComposableBlock) remembered;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
