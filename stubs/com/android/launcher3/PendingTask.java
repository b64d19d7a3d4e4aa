package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' Task and its implementation (SettableFuture is the concrete
 * name): completes once with a result, an exception or a cancellation, then tells its listeners.
 */
public abstract class PendingTask implements LocationFuture {
    public final Object lock = new Object();
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // A failed task throws a plain RuntimeException around its exception here, where
            // play-services' Task throws its RuntimeExecutionException subclass.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The result, as a LocationFuture. */
    @Override
    public Object get() {
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Tries to complete with a value; false if already complete. */
    public boolean set(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
        }
        listenerQueue.dispatch(this);
        return true;
    }

    public void setValue(Object value) {
        if (!set(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setResult(Object value) {
        setValue(value);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = e;
        }
        listenerQueue.dispatch(this);
    }

    /** Tries to complete as canceled; false if already complete. */
    public boolean markCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listenerQueue.dispatch(this);
        return true;
    }

    public boolean cancel() {
        return markCanceled();
    }

    /**
     * Adds a listener run on the executor once the task completes: a TaskCompleteListener always,
     * a TaskSuccessListener, TaskFailureListener or TaskCanceledListener on that outcome.
     */
    public PendingTask addListener(Executor executor, Object listener) {
        listenerQueue.add(task -> executor.execute(() -> deliver(listener, task)));
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listenerQueue.dispatch(this);
        return this;
    }

    /** The complete listener runs on the main thread. */
    public PendingTask addCompleteListener(TaskCompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return addListener(main::post, listener);
    }

    /**
     * A success listener (OnSuccessListener, whose method the code overrides as
     * ValueObserver.onValueChanged) is told the result on the main thread, on success only.
     */
    public PendingTask addSuccessListener(ValueObserver listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listenerQueue.add(task -> main.post(() -> {
            if (task.isSuccessful()) {
                listener.onValueChanged(task.result);
            }
        }));
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listenerQueue.dispatch(this);
        return this;
    }

    private static void deliver(Object listener, PendingTask task) {
        if (listener instanceof TaskCompleteListener) {
            ((TaskCompleteListener) listener).onLocationResult((SettableFuture) task);
        }
        if (task.canceled) {
            if (listener instanceof TaskCanceledListener) {
                ((TaskCanceledListener) listener).cancel();
            }
        } else if (task.exception != null) {
            if (listener instanceof TaskFailureListener) {
                ((TaskFailureListener) listener).onError(task.exception);
            }
        } else if (listener instanceof TaskSuccessListener) {
            ((TaskSuccessListener) listener).onSuccess(task.result);
        }
    }

    /** Listeners waiting for completion; each is told once, outside the task's lock. */
    public static final class ListenerQueue {
        private final ArrayList<TaskCompletionListener> pending = new ArrayList<>();

        public void add(TaskCompletionListener listener) {
            synchronized (pending) {
                pending.add(listener);
            }
        }

        public void dispatch(PendingTask task) {
            ArrayList<TaskCompletionListener> ready;
            synchronized (pending) {
                ready = new ArrayList<>(pending);
                pending.clear();
            }
            for (TaskCompletionListener listener : ready) {
                listener.execute(task);
            }
        }
    }
}
