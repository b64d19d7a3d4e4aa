/*
 * Stores an animation's id, duration and optional interpolator, with a mutable progress that
 * callers set and then read back through the interpolator.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * Holds an id, an optional interpolator, a duration and the current progress of an animation.
 */
public abstract class BaseAnimation {
    public final Interpolator interpolator;
    public float progress;
    public final int id;
    public final long duration;

    public BaseAnimation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    /**
     * With no interpolator the raw progress is returned unchanged, so 0.5 stays 0.5. No range is
     * enforced on progress.
     */
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
