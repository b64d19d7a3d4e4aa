/*
 * Collector-style adapter whose emit behaviour depends on kind. Kind 0 casts each emitted value to
 * a PainterState, passes it to a StateListener's updateState and returns Unit. Any other kind
 * hands the value and continuation to a wrapped BinaryFunction and returns its result. getDelegate
 * exposes the underlying function, and equals and hashCode both use it to compare wrappers by what
 * they call rather than by identity.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DelegatingFunction implements CoroutineDispatcherHolder {
    public final int kind;
    public final Object target;

    public DelegatingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // kind 0 forwards each painter state to the listener
                    PainterState state = (PainterState) obj;
                    ((StateListener) target).updateState(state);
                    return Unit.INSTANCE;
                }
            default:
                return ((BinaryFunction) target).invoke(obj, continuation);
        }
    }

    /**
     * For kind 0 a new function reference to the listener's updateState is built on every call, so
     * equals compares delegates with Intrinsics.areEqual rather than by reference.
     */
    public final FunctionReference getDelegate() {
        switch (kind) {
            case 0:
                return new FunctionReferenceImpl(2, 4, StateListener.class,
                        (StateListener) target, "updateState",
                        "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return (BinaryFunction) target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The DelegatingFunction check already implies the holder check; any other object
                // type is unequal.
                return obj instanceof CoroutineDispatcherHolder && obj instanceof DelegatingFunction
                        ? Intrinsics.areEqual(getDelegate(),
                        ((DelegatingFunction) obj).getDelegate()) : false;
            default:
                {
                    boolean isHolder = obj instanceof CoroutineDispatcherHolder;
                    boolean result = false;
                    if (isHolder && obj instanceof DelegatingFunction) {
                        FunctionReference otherDelegate = ((DelegatingFunction) obj).getDelegate();
                        // The raw target on this side is compared with the other side's delegate:
                        // for a kind 0 peer that is a function reference, and otherwise that
                        // peer's own target.
                        result = Intrinsics.areEqual((BinaryFunction) target, otherDelegate);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: kind 0 hashes the newly built reference, and other kinds hash the
        // target, which is what getDelegate returns for them.
        switch (kind) {
            case 0:
                return getDelegate().hashCode();
            default:
                return ((BinaryFunction) target).hashCode();
        }
    }
}
