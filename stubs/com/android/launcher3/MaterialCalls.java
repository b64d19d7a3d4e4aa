package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material composables merged into this flattened name: IconButton (a clickable
 * 48dp box its icon content composes into) and MaterialTheme (provides the colour scheme to its
 * content; shapes and typography are left at their defaults). IconButtons is another name.
 */
public class MaterialCalls {
    protected MaterialCalls() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object a, Object b, Object c, Object d, Object content, ActionContext composer, int changed, int defaults) {
        // Colours and the interaction source are ignored, so no content colour or ripple is
        // applied, unlike Material's IconButton.
        boolean on = UiViews.isDefault(defaults, 2) || enabled;
        LayoutNode box = UiViews.startLayout(composer, -1142959010, LayoutPolicy.box(new BiasAlignment(0f, 0f)));
        box.setModifier(androidx.compose.foundation.layout.SizeKt.size(
                UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, on)), 48));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        UiViews.end(composer);
    }

    @SuppressWarnings("unchecked")
    public static void theme(Object colorScheme, Object shapes, Object typography, Object content, ActionContext composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        if (colorScheme instanceof ColorPalette) {
            composer.provide(ColorSchemeLocals.LOCAL_COLOR_SCHEME, colorScheme, body);
        } else {
            composer.startReplaceableGroup(-1512567396);
            body.invoke(composer, 0);
            composer.end(false);
        }
    }
}
