// Stands in for a (ComponentName, binder) pair of a service connection.
package com.android.launcher3;

public class ServicePair extends android.util.Pair<Object, Object> {
    public ServicePair(Object first, Object second) {
        super(first, second);
    }
}
