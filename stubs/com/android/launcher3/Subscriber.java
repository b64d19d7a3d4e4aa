// Stands in for play-services-tasks' OnTokenCanceledListener: run when the token is canceled.
package com.android.launcher3;

public interface Subscriber {
    void run();
}
