package com.android.launcher3;

/**
 * Stand-in for ModifierLocalModifierNode's default current getter: the value the nearest ancestor
 * node providing local gives it, else the local's default.
 */
public final class StateComposer {
    private StateComposer() {
    }

    public static Object compose(StateSource node, Object local) {
        for (Node n = node instanceof Node ? ((Node) node).parent : null; n != null; n = n.parent) {
            if (n instanceof StateSource) {
                HashUtil provided = ((StateSource) n).getState();
                if (provided.contains(local)) {
                    return provided.get(local);
                }
            }
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
}
