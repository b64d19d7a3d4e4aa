// Stands in for dagger's Factory as datatransport uses it: another name of InstanceProvider.
package com.android.launcher3;

public interface ComponentProvider extends InstanceProvider {
}
