/*
 * Declares five getters: damping, duration and timeout as long, delay and stiffness as float.
 */
package com.android.launcher3;

public interface IconResource {

    public long getDampingRatio();

    public float getDelayMillis();

    public long getDurationMillis();

    public float getStiffness();

    public long getTimeoutMillis();
}
