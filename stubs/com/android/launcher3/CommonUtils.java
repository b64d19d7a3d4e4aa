// Stand-in for Kotlin's Intrinsics plus Retrofit's Utils.throwIfFatal, merged under one name.
package com.android.launcher3;

public final class CommonUtils extends KotlinIntrinsics {
    private CommonUtils() {}

    /** Rethrows errors that must not be swallowed. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
