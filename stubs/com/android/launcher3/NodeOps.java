package com.android.launcher3;

/**
 * Stand-in for an R8-merged name. Written here: the kotlin.coroutines CoroutineContext defaults
 * that AbstractKeyedNode hands on to (plus, get, minusKey), with the empty and combined contexts
 * they need. Its other merged members (colour, text and prompt helpers) are not written here.
 */
public final class NodeOps {
    private NodeOps() {
    }

    /**
     * Stand-in for the platform biometric prompt (none can show here): a dialog over host with
     * title and subtitle; confirming runs onSuccess, cancelling runs onCancel when given.
     */
    public static void showPrompt(AuthHost host, String title, String subtitle,
            kotlin.jvm.functions.Function0<?> onSuccess, kotlin.jvm.functions.Function0<?> onCancel,
            int defaults) {
        new android.app.AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(subtitle)
                .setPositiveButton(android.R.string.ok, (d, w) -> onSuccess.invoke())
                .setNegativeButton(android.R.string.cancel, (d, w) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .show();
    }

    /** The context with no nodes. */
    public static final NodeWrapper EMPTY = new NodeWrapper() {
        @Override
        public KeyedNode withKey(NodeKey key) {
            return null;
        }

        @Override
        public Object applyTo(Object initial, BinaryFunction operation) {
            return initial;
        }

        @Override
        public NodeWrapper combineWith(NodeWrapper other) {
            return other;
        }

        @Override
        public NodeWrapper bindKey(NodeKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyContext";
        }
    };

    /** get(key) of a single node: itself when the keys match, else null. */
    public static KeyedNode replaceKey(KeyedNode node, NodeKey key) {
        return KotlinIntrinsics.areEqual(node.getKey(), key) ? node : null;
    }

    /** minusKey(key) of a single node: the empty context when the keys match, else the node. */
    public static NodeWrapper bind(KeyedNode node, NodeKey key) {
        return KotlinIntrinsics.areEqual(node.getKey(), key) ? EMPTY : node;
    }

    /** plus: the nodes of both, a node of other replacing one of context with the same key. */
    public static NodeWrapper combine(NodeWrapper context, NodeWrapper other) {
        if (other == EMPTY) {
            return context;
        }
        return (NodeWrapper) other.applyTo(context, (acc, element) -> {
            KeyedNode node = (KeyedNode) element;
            NodeWrapper rest = ((NodeWrapper) acc).bindKey(node.getKey());
            return rest == EMPTY ? node : new Combined(rest, node);
        });
    }

    /** A context of left plus one more node. */
    static final class Combined implements NodeWrapper {
        final NodeWrapper left;
        final KeyedNode node;

        Combined(NodeWrapper left, KeyedNode node) {
            this.left = left;
            this.node = node;
        }

        @Override
        public KeyedNode withKey(NodeKey key) {
            KeyedNode found = node.withKey(key);
            return found != null ? found : left.withKey(key);
        }

        @Override
        public Object applyTo(Object initial, BinaryFunction operation) {
            return operation.invoke(left.applyTo(initial, operation), node);
        }

        @Override
        public NodeWrapper combineWith(NodeWrapper other) {
            return combine(this, other);
        }

        @Override
        public NodeWrapper bindKey(NodeKey key) {
            if (node.withKey(key) != null) {
                return left;
            }
            NodeWrapper rest = left.bindKey(key);
            if (rest == left) {
                return this;
            }
            return rest == EMPTY ? node : new Combined(rest, node);
        }
    }
}
