// Stands in for Gson's UnsafeAllocator: makes an instance of a class without running a constructor.
package com.android.launcher3;

public abstract class InstanceCreator {
    public abstract Object allocateInstance(Class c) throws Exception;
}
