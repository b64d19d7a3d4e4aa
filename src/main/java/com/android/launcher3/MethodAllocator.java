/*
 * Creates instances by calling a stored static Method with the target class and Object.class. It
 * does so only after ConstructorChecker confirms the class can be instantiated.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceCreator {
    public final Method allocationMethod;

    public MethodAllocator(Method method) {
        allocationMethod = method;
    }

    @Override
    public final Object allocateInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String problem = ConstructorChecker.checkInstantiable(c);
        // A non-null result is a problem description, which is turned into an AssertionError.
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return allocationMethod.invoke(null, new Object[]{c, Object.class});
    }
}
