package com.android.launcher3;

/** Stand-in for ComposeUiNode.Companion under another flattened name: see DefaultSource. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = DefaultSource.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = DefaultSource.SET_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = DefaultSource.SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = DefaultSource.SET_KEY;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;

    private UiNodeOps() {
    }
}
