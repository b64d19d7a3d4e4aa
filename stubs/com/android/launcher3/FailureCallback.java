// Stands in for the callback a callbackFlow's producer hands a failure to.
package com.android.launcher3;

public interface FailureCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
