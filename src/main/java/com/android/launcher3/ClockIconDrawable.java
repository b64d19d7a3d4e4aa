/*
 * Draws a clock drawable whose hands follow the time. Each draw asks the ClockDrawableState to
 * update its levels, insets the drawable by its scale, draws it, and then schedules this object as
 * a Runnable at the next second or minute boundary. run invalidates, which leads to the next draw
 * and so the next tick. With no clock drawable, draw falls back to FastBitmapDrawable and
 * schedules nothing. Hiding cancels the pending tick, and alpha and colour filter changes are also
 * applied to the clock drawable.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A live clock icon: the clock drawable with its hands set to the current time, redrawn on the
 * next tick (each second when it has a second hand, else each minute). Without a clock drawable
 * it shows the plain icon bitmap.
 */
public class ClockIconDrawable extends FastBitmapDrawable implements Runnable {
    public final ClockDrawableState clock;

    public ClockIconDrawable(Bitmap icon, ClockDrawableState clock) {
        super(icon, 0);
        this.clock = clock;
        Drawable d = clock.drawable;
        if (d != null) d.setCallback(null);
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable d = clock.drawable;
        if (d == null) {
            super.draw(canvas);
            return;
        }
        clock.updateLevels();
        Rect b = getBounds();
        // A scale of 0 (none reported) draws the clock at full size.
        float scale = clock.scale > 0f ? clock.scale : 1f;
        // For bounds 100 px wide and a scale of 0.8, dx is round(10) = 10, so the clock is drawn
        // 80 px wide and centred.
        int dx = Math.round(b.width() * (1f - scale) / 2f), dy = Math.round(b.height() * (1f - scale) / 2f);
        d.setBounds(b.left + dx, b.top + dy, b.right - dx, b.bottom - dy);
        d.draw(canvas);
        scheduleTick();
    }

    private void scheduleTick() {
        long now = System.currentTimeMillis();
        // A secondLayerIndex of -1 means ticks come every minute instead of every second.
        long step = clock.secondLayerIndex != -1 ? 1000L : 60000L;
        // Unscheduling first leaves at most one pending tick, however often draw runs.
        unscheduleSelf(this);
        // This aligns the tick to the wall-clock boundary. For example, if now % 60000 is 42500,
        // the tick fires 17500 ms later; the delay is added to uptimeMillis because scheduleSelf
        // takes uptime.
        scheduleSelf(this, SystemClock.uptimeMillis() + step - now % step);
    }

    /** The tick: redraw so the hands move on. */
    @Override
    public void run() {
        invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Becoming visible again schedules nothing here; the next draw restarts the ticks.
        if (!visible) unscheduleSelf(this);
        return super.setVisible(visible, restart);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        if (clock.drawable != null) clock.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        if (clock.drawable != null) clock.drawable.setColorFilter(colorFilter);
    }
}
