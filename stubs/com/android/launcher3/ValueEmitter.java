// Stands in for a flattened library callback that hands each new value on.
package com.android.launcher3;

public interface ValueEmitter {
    void emitValue(Object value);
}
