package androidx.compose.animation;

import androidx.compose.ui.node.LayoutNode;

import com.android.launcher3.ActionContext;
import com.android.launcher3.AnimatedScope;
import com.android.launcher3.LayoutPolicy;
import com.android.launcher3.UiViews;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt: the content is
 * shown, in a box with the modifier, while visible; enter and exit animations are not run.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, ActionContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1398215467 : 1398215468);
        // Hiding removes the content at once, unlike Compose, which keeps it composed until the
        // exit transition finishes.
        if (visible) {
            LayoutNode box = UiViews.startLayout(composer, -1200371180, LayoutPolicy.box(com.android.launcher3.Alignments.topStart));
            box.setModifier(modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(AnimatedScope.INSTANCE, composer, 0);
            UiViews.end(composer);
        }
        composer.end(false);
    }
}
