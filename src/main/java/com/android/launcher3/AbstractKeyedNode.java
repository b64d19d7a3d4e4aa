/*
 * Wraps a fixed NodeKey and routes combining, rekeying and binding through the static helpers in
 * NodeOps, passing itself as the first argument. Subclasses may override withKey and bindKey, but
 * key access, combining and application are final.
 */
package com.android.launcher3;

public abstract class AbstractKeyedNode implements KeyedNode {

    public final NodeKey key;

    public AbstractKeyedNode(final NodeKey key) {
        this.key = key;
    }

    @Override
    public final NodeWrapper combineWith(final NodeWrapper other) {
        return NodeOps.combine(this, other);
    }

    @Override
    public final NodeKey getKey() {
        return this.key;
    }

    @Override
    public KeyedNode withKey(final NodeKey newKey) {
        return NodeOps.replaceKey(this, newKey);
    }

    /**
     * The element goes first and this node second, so the operation receives the node as its
     * right-hand argument.
     */
    @Override
    public final Object applyTo(final Object element,
                          final BinaryFunction operation) {
        return operation.invoke(element, this);
    }

    @Override
    public NodeWrapper bindKey(final NodeKey outerKey) {
        return NodeOps.bind(this, outerKey);
    }

}
