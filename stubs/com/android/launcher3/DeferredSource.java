// Stands in for firebase-components' OptionalProvider: a provider that is set later, once.
package com.android.launcher3;

public final class DeferredSource implements ValueSource {
    /** The delegate until a provider is set: it gives null. */
    public static final ValueSource EMPTY_SOURCE = new ValueSource() {
        @Override
        public Object invoke() {
            return null;
        }
    };
    public SourceHandler pendingHandler;
    public volatile ValueSource delegate = EMPTY_SOURCE;

    @Override
    public Object invoke() {
        return delegate.invoke();
    }

    @Override
    public Object getValue() {
        return delegate.invoke();
    }
}
