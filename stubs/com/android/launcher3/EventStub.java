// Stands in for the AIDL proxy of a play-services event service (one-way event calls).
package com.android.launcher3;

import android.os.IBinder;

public class EventStub extends RemoteStub {
    public EventStub(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
