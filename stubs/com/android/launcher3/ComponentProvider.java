package com.android.launcher3;

// Stands in for dagger's Factory as datatransport uses it: another name of InstanceProvider.
public interface ComponentProvider extends InstanceProvider {
}
