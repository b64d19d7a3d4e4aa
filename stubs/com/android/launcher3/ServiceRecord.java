// Stands in for the record of a bound service: its component (first) and binder (second).
package com.android.launcher3;

public class ServiceRecord {
    public final ServicePair componentPair;

    public ServiceRecord(ServicePair componentPair) {
        this.componentPair = componentPair;
    }
}
