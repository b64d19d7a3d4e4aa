package com.android.launcher3;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's factory and setters. */
public final class DefaultSource {
    public static final DefaultSource DEFAULT = new DefaultSource();
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setPolicy = SET_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_POLICY;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_KEY = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setKeyHash = SET_KEY;
    public static final NodeSetter setCompositeKeyHash = SET_KEY;
    public static final NodeSetter MEASURE_SLOT = SET_POLICY;
    public static final NodeSetter VALUES_SLOT = SET_LOCALS;
    public static final NodeSetter KEY_SLOT = SET_KEY;
    public static final FontResources KEY = NodeFactory.INSTANCE;
    public static final NodeSetter SLOT_REMEMBERED = SET_POLICY;
    public static final NodeSetter SLOT_LOCALS = SET_LOCALS;
    public static final NodeSetter SLOT_KEY = SET_KEY;
    public static final NodeSetter trackerSetter = SET_POLICY;
    public static final NodeSetter scopeSetter = SET_LOCALS;
    public static final NodeSetter hashSetter = SET_KEY;

    private DefaultSource() {
    }
}
