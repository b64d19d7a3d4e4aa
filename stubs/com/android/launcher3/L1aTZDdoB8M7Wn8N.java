// Stands in for an R8-renamed library interface whose one action is nh3tKnMfV3.
package com.android.launcher3;

public interface L1aTZDdoB8M7Wn8N {
    void nh3tKnMfV3();
}
