// Stands in for the registry a merged remember/effect lambda registers a value provider with
// (ValueLambda case 1): register(provider, options, target).
package com.android.launcher3;

public interface ValueRegistry {
    void register(ValueSource provider, RegisterOptions options, ResultTarget target);
}
