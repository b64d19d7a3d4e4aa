/*
 * Wraps a SettableFuture that callers complete with a value, an exception, or another future's
 * outcome. setFuture feeds the inner future's result back through setResult and setException.
 */
package com.android.launcher3;

public final class ResultFuture {
    public final SettableFuture future;

    public ResultFuture() {
        this.future = new SettableFuture();
    }

    public final void complete(Object obj) {
        this.future.setValue(obj);
    }

    public final void setException(Exception exc) {
        SettableFuture settableFuture = this.future;
        ArgChecks.checkNotNull("Exception must not be null", exc);
        // Only the first completion under the lock takes effect. Listeners are dispatched after
        // the lock is released.
        synchronized (settableFuture.lock) {
            if (settableFuture.completed) {
                return;
            }
            settableFuture.completed = true;
            settableFuture.exception = exc;
        }
        settableFuture.listenerQueue.dispatch(settableFuture);
    }

    public final void setResult(Object obj) {
        this.future.set(obj);
    }

    /** Completes with inner's value or failure once inner completes. */
    public final void setFuture(InnerFuture inner) {
        // Runnable::run runs the listener on the thread that completes inner. An
        // ExecutionException is unwrapped to its cause when that cause is an Exception.
        inner.addListener(() -> {
            try {
                setResult(inner.get());
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                setException(e);
            }
        }, Runnable::run);
    }

    public ResultFuture(TaggedDispatcher taggedDispatcher) {
        this.future = new SettableFuture();
        taggedDispatcher.registerListener(new TaggedDispatcher(16, this));
    }
}
