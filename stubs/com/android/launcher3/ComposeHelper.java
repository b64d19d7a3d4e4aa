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

    public static ButtonHost rememberComposableLambda(Object modifier) {
        return new ButtonHost(-1586257396, true, ModifierMaterializer.materializerOf(modifier));
    }

    public static ButtonHost modifierContent(Object modifier) {
        return rememberComposableLambda(modifier);
    }

    public static ButtonHost contentFor(Object modifier) {
        return rememberComposableLambda(modifier);
    }

    /** androidx.navigation's NavGraph.findStartDestination: the start route, through nested graphs. */
    public static Intent2 last(Destination graph) {
        Intent2 start = graph;
        while (start instanceof Destination && ((Destination) start).startRoute != null) {
            start = ((Destination) start).find(((Destination) start).startRoute, null);
        }
        return start;
    }
}
