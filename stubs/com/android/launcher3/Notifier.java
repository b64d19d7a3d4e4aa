// R8-merged interface name. Here: the state and value access TaggedDispatcher hands on to the
// object it holds (an Output, a Value).
package com.android.launcher3;

public interface Notifier {
    void setState(int state);

    Value get(int index);
}
