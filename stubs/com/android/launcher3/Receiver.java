// Stands in for a one-method consumer (a flattened function type) that receives one value.
package com.android.launcher3;

public interface Receiver {
    void receive(Object value);
}
