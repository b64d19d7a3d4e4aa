// Stands in for a (ServiceRecord, connection) pair of a bound service.
package com.android.launcher3;

public class ConnectionEntry extends android.util.Pair<Object, Object> {
    public ConnectionEntry(Object first, Object second) {
        super(first, second);
    }
}
