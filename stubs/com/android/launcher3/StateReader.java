// R8-merged name; here it stands in for a Compose read of a state's value under a mutation policy.
package com.android.launcher3;

public class StateReader {
    public static Object read(ReadableState state, EqualityPolicy policy) {
        return state.getValue();
    }
}
