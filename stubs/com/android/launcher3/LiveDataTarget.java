// Stands in for the observer type ObserverLambda is made with (an unidentified library's); the
// observers it is given are ValueObservers.
package com.android.launcher3;

public interface LiveDataTarget {
}
