// Stands in for play-services-location's CurrentLocationRequest (built with its priority).
package com.android.launcher3;

public final class CurrentLocationRequest {
    public final int priority;

    public CurrentLocationRequest(int priority) {
        this.priority = priority;
    }
}
