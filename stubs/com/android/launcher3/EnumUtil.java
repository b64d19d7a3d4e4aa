package com.android.launcher3;

/**
 * R8-merged helper name; holds the unboxed-enum helpers (inherited from IntHasher) and the name of
 * an unboxed WorkInfo.State (androidx.work). Its Compose members belong to other stand-ins.
 */
public class EnumUtil extends IntHasher {
    /** RowScope.weight: the view takes that share of the row's free width. */
    public static Modifier weight(RowContentScope scope, Object modifier, float weight) {
        // Weight is not checked here, while Compose's RowScope.weight throws
        // IllegalArgumentException unless weight is greater than zero.
        return UiViews.modifier(modifier).then(new ModifierElement() {
            @Override
            protected void applyTo(android.view.View view, android.view.ViewGroup.LayoutParams lp) {
                if (lp instanceof android.widget.LinearLayout.LayoutParams) {
                    lp.width = 0;
                    ((android.widget.LinearLayout.LayoutParams) lp).weight = weight;
                }
            }
        });
    }

    private static final String[] STATE_NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    protected EnumUtil() {
    }

    /** forNumber of a protobuf-lite enum whose constants are not known: see NumberMapping. */
    public static int fromValue(int value) {
        return NumberMapping.forNumber(value);
    }

    public static String stateName(int state) {
        return STATE_NAMES[ordinalOf(state)];
    }

    /** A stringResource call in a replaceable group of its own key. */
    public static String resolveString(ActionContext composer, int key, int id, ActionContext group, boolean isNode) {
        group.startReplaceableGroup(key);
        String s = ComposeHelper.getString(id, composer);
        group.endReplaceableGroup(isNode);
        return s;
    }
}
