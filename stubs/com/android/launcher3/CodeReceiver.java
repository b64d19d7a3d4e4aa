// Stands in for a flattened library callback that takes a result code.
package com.android.launcher3;

public interface CodeReceiver {
    void receive(int code);
}
