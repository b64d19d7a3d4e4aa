// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name: another name of KotlinIntrinsics.
package com.android.launcher3;

public final class Cl5z7HIaT50txi0oWjwG62D extends KotlinIntrinsics {
    private Cl5z7HIaT50txi0oWjwG62D() {
    }

    /** checkNotNullParameter. */
    public static void U3DfTMzFKuD8EUhqp19WTvcH(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue. */
    public static void ugxkDpsNdfyGMz4msetmr8(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
