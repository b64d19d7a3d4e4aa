// Stands in for the (unknown) library owner of registered entries that ReceiverBinder drops one
// from (onEmpty when none are left) and whose mode it compares with its state. What onEmpty does
// can't be read from the code, so it is left to a subclass.
package com.android.launcher3;

public abstract class ReceiverOwner {
    public static class Config {
        public int mode;
    }

    public final java.util.Set<Object> receivers = new java.util.HashSet<>();
    public final Config config = new Config();
    public int state;

    public abstract void onEmpty();
}
