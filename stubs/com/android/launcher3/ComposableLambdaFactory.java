package com.android.launcher3;

/** Stand-in for Compose's rememberComposableLambda under another flattened name: see RememberSupport. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ButtonHost rememberLambda(ActionContext composer, int key, Object block) {
        return RememberSupport.rememberComposableLambda(composer, key, block);
    }
}
