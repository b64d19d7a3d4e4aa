package com.android.launcher3;
import kotlin.coroutines.Continuation;

/**
 * Continuation state that stores a result and re-enters its owner with itself.
 */
public final class LazyValueHolder extends BaseContinuation {

    public final LoadController owner;
    public CoroutineDispatcherHolder holder;
    public Object value;
    public int setFlags;

    public LazyValueHolder(LoadController owner, Continuation scopeContext) {
        super(scopeContext);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit is set each time a result is stored, and the other flag bits are kept.
        setFlags |= Integer.MIN_VALUE;
        // Resume the owner with this holder
        return owner.collect(null, this);
    }
}
