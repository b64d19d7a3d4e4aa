// R8-merged interface name. Here: play-services-tasks' success and failure listeners as the
// await latch of TaggedDispatcher implements them.
package com.android.launcher3;

public interface Handler {
    void onComplete(Object value);

    void onError(Exception e);
}
