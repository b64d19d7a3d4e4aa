package com.android.launcher3;

/**
 * Stand-in for Material 3's ProvideContentColorTextStyle under a flattened name: content runs with
 * LocalContentColor set to contentColor (Text takes it when given no colour). The text style is not
 * provided: the Text stand-in reads no LocalTextStyle.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void render(long contentColor, ViewStateHost textStyle, Object content, ActionContext composer,
            int changed, int defaults) {
        composer.provide(ContentColorLocals.LOCAL_CONTENT_COLOR, new ColorValue(contentColor),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }
}
