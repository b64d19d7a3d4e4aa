package com.android.launcher3;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.function.Function;

/**
 * Helper of the Material/foundation stand-ins (ViewStateHelper, Buttons, MaterialCalls...): each
 * leaf composable becomes one Android view, made once in a node group of its own and kept across
 * passes; a composable with content becomes a LayoutNode its content composes into.
 */
public final class UiViews {
    private UiViews() {
    }

    /**
     * Opens a group with key and a node group in it, and gives the node's view: made by factory on
     * the first pass, the same view afterwards. Close with end(composer).
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T start(ActionContext composer, int key, Function<Context, T> factory) {
        composer.startReplaceableGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> factory.apply(composer.context));
        } else {
            composer.useNode();
        }
        return (T) composer.currentNode();
    }

    /** Opens a layout node (see start) that is a row, a column or a box. */
    public static LayoutNode startLayout(ActionContext composer, int key, LayoutPolicy policy) {
        LayoutNode node = start(composer, key, LayoutNode::new);
        node.setMeasurePolicy(policy);
        return node;
    }

    /** Closes the node group and the group start opened. */
    public static void end(ActionContext composer) {
        composer.end(true);
        composer.end(false);
    }

    /** The modifier, or the empty one for null. */
    public static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier
                : EmptyModifier.INSTANCE.then((ComposeModifier) (modifier == null ? EmptyModifier.INSTANCE : modifier));
    }

    /** Whether bit of a composable's default mask says the argument was left out. */
    public static boolean isDefault(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    /**
     * The ARGB int of a packed Compose color (sRGB colors keep ARGB in their high 32 bits), or 0
     * for Color.Unspecified (16) and colors in other spaces.
     */
    public static int argb(long color) {
        // Colours in other colour spaces give 0 here, while Compose's toArgb converts them to sRGB
        // first.
        return color == 16L || (color & 0x3FL) != 0 ? 0 : (int) (color >>> 32);
    }

    /** Packs an ARGB int as an sRGB Compose color. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
