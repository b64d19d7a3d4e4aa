/*
 * Counts down once for the given millis. When it finishes, it removes its own entry from
 * TimerRegistry, keyed by the component's package name.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/** Relocks an unlocked app when the app-lock timeout runs out, by dropping its timer entry. */
public final class LockTimeoutTimer extends CountDownTimer {
    public final ComponentName componentName;

    public LockTimeoutTimer(long millis, ComponentName componentName) {
        // The interval equals the whole duration, so ticks are few and onTick ignores them; only
        // onFinish acts.
        super(millis, millis);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // remove(key, value) drops the entry only while it still maps to this timer, so a newer
        // timer for the same package is kept.
        TimerRegistry.timers.remove(componentName.getPackageName(), this);
    }
}
