package com.android.launcher3;

/**
 * Stand-in for Compose's rememberComposableLambda / composableLambda merged under this name (under
 * four call names): each hands on to RememberSupport. Other merged members (composeText,
 * resolveIconColor) are not written here.
 */
public final class StringHelper {
    /** rememberDrawablePainter: a painter showing the drawable. */
    public static ResolvedColor resolveIconColor(android.graphics.drawable.Drawable drawable, ActionContext composer) {
        return new ResolvedColor(drawable);
    }

    private StringHelper() {
    }

    public static ButtonHost composableLambda(ActionContext composer, int key, Object block) {
        return RememberSupport.rememberComposableLambda(composer, key, block);
    }

    public static ButtonHost rememberLambda(ActionContext composer, int key, Object block) {
        return RememberSupport.rememberComposableLambda(composer, key, block);
    }

    public static ButtonHost remember(ActionContext composer, int key, Object block) {
        return RememberSupport.rememberComposableLambda(composer, key, block);
    }

    public static ButtonHost rememberHeader(ActionContext composer, int key, Object block) {
        return RememberSupport.rememberComposableLambda(composer, key, block);
    }
}
