package com.android.launcher3;

/** Stand-in for ComposeUiNode.Companion under another flattened name: see DefaultSource. */
public final class NodeSetters {
    /**
     * Unlike Compose's ComposeUiNode.Companion, this stub has no SetModifier setter.
     */
    public static final NodeFactory FACTORY = DefaultSource.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = DefaultSource.SET_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = DefaultSource.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = DefaultSource.SET_KEY;

    private NodeSetters() {
    }
}
