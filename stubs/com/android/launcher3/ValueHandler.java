// Stands in for the handler a merged lambda hands a value provider to (ValueLambda case 0).
package com.android.launcher3;

public interface ValueHandler {
    void handle(ValueSource provider, HandleOptions options, ResultTarget target);
}
