/*
 * Contract for a listener that is started and then receives events as binary functions.
 */
package com.android.launcher3;

public interface EventListener {
    void onEvent(BinaryFunction binaryFunction);

    void start();
}
