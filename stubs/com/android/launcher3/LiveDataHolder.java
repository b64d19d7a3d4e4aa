// Stands in for the unidentified value holder ObserverLambda's callbacks receive: its current value.
package com.android.launcher3;

public interface LiveDataHolder {
    Object get();
}
