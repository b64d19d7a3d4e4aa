package com.android.launcher3;

/**
 * Stand-in for Compose calls merged into this flattened name: stringResource and a layout's
 * modifier materializer (see ComposeHelper.rememberComposableLambda).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getResourceString(int id, ActionContext composer) {
        return composer.context.getString(id);
    }

    public static ButtonHost rememberComposableLambda(Object modifier) {
        return ComposeHelper.rememberComposableLambda(modifier);
    }
}
