package com.android.launcher3;

/**
 * Stand-in for Compose's rememberComposableLambda / composableLambda merged under this name (under
 * four call names): each hands on to RememberSupport. Other merged members: resolveIconColor
 * and composeText.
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

    /**
     * An unidentified composable of a text and a click (OpInvoker case 8). Its body is not in the
     * recovered code, so it fails when called.
     */
    public static void composeText(String text, AuthCallback onClick, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
