// Stands in for androidx-dynamicanimation SpringAnimation: moves a property of a target along a
// damped spring towards the spring's rest position, frame by frame, until it settles.
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class SpringAnimator {
    public final Object target;
    public final ViewFloatProperty property;
    public SpringConfig spring;
    public float value;
    public float velocity;
    public boolean startValueIsSet;
    public final ArrayList updateListeners = new ArrayList();
    private ValueAnimator frames;
    private long lastFrameMs;

    public SpringAnimator(Object target, ViewFloatProperty property) {
        this.target = target;
        this.property = property;
    }

    public boolean isRunning() {
        return frames != null;
    }

    /**
     * Nothing is checked here: the library's start throws off the main thread or when no spring is
     * set, while here a missing spring fails only at the second frame's step.
     */
    public void start() {
        if (!startValueIsSet) {
            value = property.getValue(target);
        }
        if (frames != null) {
            return;
        }
        frames = ValueAnimator.ofFloat(0f, 1f);
        frames.setDuration(1000);
        frames.setRepeatCount(ValueAnimator.INFINITE);
        lastFrameMs = -1;
        frames.addUpdateListener(a -> step(AnimationUtils.currentAnimationTimeMillis()));
        frames.start();
    }

    public void cancel() {
        if (frames != null) {
            ValueAnimator f = frames;
            frames = null;
            f.cancel();
        }
        startValueIsSet = false;
    }

    private void step(long nowMs) {
        if (lastFrameMs < 0) {
            lastFrameMs = nowMs;
            return;
        }
        long dt = Math.min(nowMs - lastFrameMs, 64);
        lastFrameMs = nowMs;
        double x = value, v = velocity;
        for (long t = 0; t < dt; t += 4) {
            double h = Math.min(4, dt - t) / 1000.0;
            v += spring.acceleration(x, v) * h;
            x += v * h;
        }
        boolean settled = Math.abs(v) < 1 && Math.abs(x - spring.finalPosition) < 0.5;
        value = settled ? (float) spring.finalPosition : (float) x;
        velocity = settled ? 0f : (float) v;
        property.setValue(target, value);
        for (Object l : new ArrayList(updateListeners)) {
            ((SpringUpdateListener) l).onAnimationUpdate(this, value, velocity);
        }
        if (settled) {
            cancel();
        }
    }
}
