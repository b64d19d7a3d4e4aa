// Stands in for the holder a completion listener reaches its task completion source through.
package com.android.launcher3;

public class FutureHolder {
    public FutureHolder value;
    public Object future;
}
