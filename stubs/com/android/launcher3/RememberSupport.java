package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for Compose calls merged into this flattened name: rememberComposableLambda (a
 * ComposableLambdaImpl kept in the composition, handed the new block each pass) and a bitmap's
 * painter (BitmapPainter).
 */
public final class RememberSupport {
    private RememberSupport() {
    }

    public static ButtonHost rememberComposableLambda(ActionContext composer, int key, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ButtonHost) {
            ((ButtonHost) remembered).update(block);
            return (ButtonHost) remembered;
        }
        // Tracked is always true here; Compose's rememberComposableLambda takes it from its
        // caller.
        ButtonHost host = new ButtonHost(key, true, block);
        composer.updateRememberedValue(host);
        return host;
    }

    public static ImagePainter rememberBitmapPainter(Bitmap bitmap, ActionContext composer) {
        return new ImagePainter(new BitmapDrawable(composer.context.getResources(), bitmap));
    }
}
