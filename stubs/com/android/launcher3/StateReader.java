// R8-merged name; here it stands in for a Compose read of a state's value under a mutation policy.
package com.android.launcher3;

public class StateReader {
    /** Also a function (id 1) that calls the newest function a state holds (rememberScrollableState's onDelta). */
    private final ErrorInfo state;

    public StateReader(ErrorInfo state, int id) {
        this.state = state;
    }

    public Object invoke(Object value) {
        return ((Callback) state.getValue()).invoke(value);
    }

    public static Object read(ReadableState state, EqualityPolicy policy) {
        return state.getValue();
    }
}
