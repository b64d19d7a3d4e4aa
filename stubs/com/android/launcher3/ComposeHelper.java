package com.android.launcher3;

/**
 * Stand-in for the Compose calls merged into this flattened name: stringResource (reading the
 * composer's Context) and the layout's modifier materializer (it sets the modifier on the node, see
 * ModifierMaterializer). Its other members belong to other libraries.
 */
public class ComposeHelper {
    protected ComposeHelper() {
    }

    public static String getString(int id, ActionContext composer) {
        return composer.context.getString(id);
    }

    /** The Settings app's highlight extras: the preference key to scroll to and show. */
    public static void putSettingsFragmentArgs(android.content.Intent intent, String key) {
        intent.putExtra(":settings:fragment_args_key", key);
        android.os.Bundle args = new android.os.Bundle();
        args.putString(":settings:fragment_args_key", key);
        intent.putExtra(":settings:show_fragment_args", args);
    }

    public static ButtonHost rememberComposableLambda(Object modifier) {
        // Nothing is remembered here: each call makes a new holder, while Compose's
        // rememberComposableLambda keeps one in the composition.
        return new ButtonHost(-1586257396, true, ModifierMaterializer.materializerOf(modifier));
    }

    public static ButtonHost modifierContent(Object modifier) {
        return rememberComposableLambda(modifier);
    }

    public static ButtonHost contentFor(Object modifier) {
        return rememberComposableLambda(modifier);
    }

    /** androidx.navigation's NavGraph.findStartDestination: the start route, through nested graphs. */
    public static NavDestination last(Destination graph) {
        NavDestination start = graph;
        while (start instanceof Destination && ((Destination) start).startRoute != null) {
            start = ((Destination) start).find(((Destination) start).startRoute, null);
        }
        return start;
    }

    /** foundation's rememberScrollState (see NavStates). */
    public static SnapshotState rememberSavedState(ActionContext composer) {
        return NavStates.rememberState(composer);
    }

    /** Modifier.verticalScroll(state): the views here do not scroll, so the modifier is handed back. */
    public static UiModifier resolve(Object modifier, SnapshotState state) {
        return UiViews.modifier(modifier);
    }

    /** Modifier.verticalScroll under another name (see resolve). */
    public static Modifier scrollable(Object modifier, ScrollState state) {
        return UiViews.modifier(modifier);
    }

    /** (androidx.core) Whether the device runs Android 8.0 (API 26) or later. */
    public static boolean isAtLeastOreo() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** Whether a drag-and-drop node's bounds hold a position (packed offset). */
    public static boolean containsOffset(DragTargetNode node, long position) {
        Rect2 b = node.bounds;
        float x = PackedFloatPair.first(position), y = PackedFloatPair.second(position);
        return b != null && x >= b.left && x < b.right && y >= b.top && y < b.bottom;
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler (or the thread's) gets it. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
