package com.android.launcher3;

/** Stand-in for kotlin.ResultKt under its flattened names: a failed result is rethrown. */
public final class ResultChecks {
    /** Compose's current snapshot under this merged name: one global one here. */
    public static final ResultChecks GLOBAL = new ResultChecks();

    /** The bounds of a session's view in its window. */
    public static Rect2 rectFor(Session session) {
        int[] at = new int[2];
        session.view.getLocationInWindow(at);
        return new Rect2(at[0], at[1], at[0] + session.view.getWidth(), at[1] + session.view.getHeight());
    }

    public static ResultChecks current() {
        return GLOBAL;
    }

    /** kotlin's createFailure: the failed value a Result holds. */
    public static FailureResult createFailure(Throwable cause) {
        return new FailureResult(cause);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrow(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** Guava's Suppliers.memoize: the factory's value, built on the first get. */
    public static MemoizedSupplier memoize(InstanceProvider factory) {
        return new MemoizedSupplier(factory);
    }

    /** Compose ImageBitmapConfig equality (an inline int class). */
    public static boolean hasFlag(int config, int other) {
        return config == other;
    }
}
