/*
 * Schedules itself on a main-looper Handler at an absolute uptime. run clears the pending flag,
 * then calls the listener if one is set.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** A one-shot timer on the main thread: setAlarm (re)arms it, the listener runs when it fires. */
public class Alarm implements Runnable {
    /** Called when an alarm fires. */
    public interface OnAlarmListener {
        void onAlarm();
    }

    public OnAlarmListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long alarmTriggerTime;
    private boolean pending;

    public void setAlarm(long millisecondsInFuture) {
        // uptimeMillis is the clock that postAtTime uses, and it does not advance in deep sleep.
        alarmTriggerTime = SystemClock.uptimeMillis() + millisecondsInFuture;
        // Removing the callback first means re-arming replaces the earlier time instead of firing
        // twice, e.g. setAlarm(500) then setAlarm(200) fires once, 200 ms later.
        handler.removeCallbacks(this);
        handler.postAtTime(this, alarmTriggerTime);
        pending = true;
    }

    public void cancelAlarm() {
        handler.removeCallbacks(this);
        pending = false;
    }

    public boolean alarmPending() {
        return pending;
    }

    @Override
    public void run() {
        // Cleared before the listener runs, so a listener that calls setAlarm again leaves the
        // alarm pending.
        pending = false;
        if (listener != null) {
            listener.onAlarm();
        }
    }
}
