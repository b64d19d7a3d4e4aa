package com.android.launcher3;

/**
 * Stand-in for Compose calls merged into this flattened name: stringResource, invalidApplier (see
 * ComposeChecks), materializerOf (see ModifierMaterializer) and LazyColumn (see ListLayouts).
 */
public final class ComposeSupport extends ComposeChecks {
    private ComposeSupport() {
    }

    public static String stringResource(int id, ActionContext composer) {
        return composer.context.getString(id);
    }

    public static MaterializedContent materializerOf(Object modifier) {
        return ModifierMaterializer.materializerOf(modifier);
    }

    /** LazyColumn: see ListLayouts. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ActionContext composer, int changed, int defaults) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
