/*
 * RelativeLayout that shifts marked children down by childOffset while drawing them. Children are
 * marked by view id through setChildAnimating. drawChild translates only those children and clips
 * them to the area from getClipTop to the bottom, leaving the rest untouched. A spring held in
 * offsetListener is started from the current childOffset whenever animateOffsetTo runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public abstract class OffsetRelativeLayout extends RelativeLayout {
    public static final ViewFloatProperty DEFAULT_SPRING = new ViewFloatProperty(1);
    public final SparseBooleanArray animatingChildIds;
    public float childOffset;
    public OffsetAnimation offsetAnimator;
    public final SpringAnimator offsetListener;

    public OffsetRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.animatingChildIds = new SparseBooleanArray();
        this.childOffset = 0.0f;
        this.offsetListener = new SpringAnimator(this, DEFAULT_SPRING);
        SpringConfig springConfig = new SpringConfig(0.0f);
        // sqrt(850) is about 29.2 rad/s. A damping ratio of 0.5 is underdamped, so the motion
        // overshoots before it settles.
        springConfig.naturalFrequency = Math.sqrt(850.0f);
        springConfig.dampingRatio = 0.5f;
        springConfig.initialized = false;
        this.offsetListener.spring = springConfig;
    }

    public final void animateOffsetTo(float velocity) {
        SpringAnimator springAnimator = this.offsetListener;
        springAnimator.velocity = velocity;
        springAnimator.value = this.childOffset;
        springAnimator.startValueIsSet = true;
        springAnimator.start();
    }

    public final void setChildAnimating(int childId) {
        this.animatingChildIds.put(childId, true);
    }

    public final OverscrollEdgeFactory createOffsetAnimation() {
        return new OverscrollEdgeFactory(this);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // Normal drawing is used when there is no offset or the child was never marked, which
        // skips the save, clip and translate.
        if (this.childOffset == 0.0f || !this.animatingChildIds.get(view.getId())) {
            return super.drawChild(canvas, view, drawingTime);
        }
        int save = canvas.save();
        canvas.clipRect(0, getClipTop(), getWidth(), getHeight());
        canvas.translate(0.0f, this.childOffset);
        boolean drawChild = super.drawChild(canvas, view, drawingTime);
        // Restoring to the saved count undoes both the clip and the translation, so later children
        // draw normally.
        canvas.restoreToCount(save);
        return drawChild;
    }

    public int getClipTop() {
        return 0;
    }

    public void setChildOffset(float offset) {
        if (offset != this.childOffset) {
            this.childOffset = offset;
            invalidate();
        }
    }

    public final void animateOffsetWithListener(float velocity, final SpringUpdateListener spring) {
        boolean isNew = true;
        // The offset is reset to 1.0 first, so the spring always starts from that value.
        setChildOffset(1.0f);
        ArrayList arrayList = this.offsetListener.updateListeners;
        // The listener is added only if absent, so repeated calls do not register duplicates.
        if (arrayList.contains(spring)) {
            isNew = false;
        }
        if (isNew) {
            arrayList.add(spring);
        }
        animateOffsetTo(velocity);
    }
}
