/*
 * Holds a constant flag value of zero, and its static initializer also builds four ThreadLocal
 * instances.
 */
package com.android.launcher3;

public abstract class ThreadLocalPool {
    public  static final int defaultFlags;

    static {
        defaultFlags = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
