// Stands in for a flattened library status event (status 0 is success).
package com.android.launcher3;

public class StatusEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
